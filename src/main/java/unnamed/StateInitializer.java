package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable initialisers by kind: 24 the share poster's 附带品牌与二维码 switch, on at first. */
public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MiscUtilsKt.mutableStateOf(Boolean.TRUE);
    }
}
