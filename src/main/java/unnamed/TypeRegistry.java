/*
 * Holds a StateHolderImpl built from the given HostContext and seven ByteTag instances with byte
 * values 1 through 7, each in its own final field.
 */
package unnamed;

public final class TypeRegistry {
    public final StateHolderImpl stateHolder;
    public final ByteTag typeOne;
    public final ByteTag typeTwo;
    public final ByteTag typeThree;
    public final ByteTag typeFour;
    public final ByteTag typeFive;
    public final ByteTag typeSix;
    public final ByteTag typeSeven;

    public TypeRegistry(HostContext hostContext) {
        this.stateHolder = new StateHolderImpl(hostContext);
        // Numbering starts at 1, so no field holds a ByteTag of value 0.
        this.typeOne = new ByteTag((byte)1);
        this.typeTwo = new ByteTag((byte)2);
        this.typeThree = new ByteTag((byte)3);
        this.typeFour = new ByteTag((byte)4);
        this.typeFive = new ByteTag((byte)5);
        this.typeSix = new ByteTag((byte)6);
        this.typeSeven = new ByteTag((byte)7);
    }
}
