/*
 * Pairs one output with one input, each reached through its own getter.
 */
package unnamed;

public interface StreamPair {
    Output getOutput();

    Input getInput();
}
