package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered state's first value, by kind: 2 is a false flag, 24 the share poster's 附带品牌与二维码 switch, on at first. */
public final class StateInitLambda implements Function0 {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.kind == 24 ? Boolean.TRUE : Boolean.FALSE);
    }
}
