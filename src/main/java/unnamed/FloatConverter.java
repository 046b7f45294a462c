/*
 * Declares two float-to-float methods, toForward and toInverse, for implementers.
 */
package unnamed;

public interface FloatConverter {
  float toForward(float x);

  float toInverse(float x);
}
