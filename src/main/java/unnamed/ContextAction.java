/*
 * Runs one of five context-bound actions, chosen by a kind byte, when invoked with no arguments: a
 * not-found toast, opening a bundled binary asset, clearing the stored profile background, copying
 * a group number to the clipboard with a confirming toast, or, for any other kind, returning
 * DrawInvalidator.fromContext(context). Any failure leaves invoke unchecked through sneakyThrow,
 * including the checked IOException from opening the asset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.io.InputStream;

public final class ContextAction implements Function0 {
    public final byte kind;
    public final Context context;

    public ContextAction(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        try {
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            switch (b) {
                case 0:
                    Toast.makeText(context, "暂未找到对应影视", 0).show();
                    return unit;
                case 1:
                    // The caller receives the open stream and must close it. A missing asset
                    // surfaces as an IOException, thrown unchecked.
                    InputStream open = context.getAssets().open("douban-mapping-v1.bin");
                    open.getClass();
                    return open;
                case 2:
                    ProfileBackgroundStore.clearBackground(context);
                    return unit;
                case 3:
                    context.getClass();
                    context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("官方交流 QQ 群", "123456789"));
                    Toast.makeText(context, "已复制 QQ 群号 123456789", 0).show();
                    return unit;
                default:
                    // Every kind other than 0 to 3 lands here.
                    return DrawInvalidator.fromContext(context);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
