/*
 * Draws one page of the holder's bitmap: the page index picks a horizontal strip up to 1536 pixels
 * tall, which is cut once and remembered in the composer's slots. The strip is wrapped in a y7
 * painter and passed to fb0.d with a title on page 0, an aspect-ratio modifier, semantics and a
 * pointer handler. The three remembered values are read with composer.O() and stored with
 * composer.j0() in a fixed order.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** 每一页的显示逻辑 · 获取图片切片并添加交互 */
public final class BitmapSectionComposable implements Function4 {
    public final AnnualImage imageHolder;
    public final int page;
    public final Function1 onClick;

    public BitmapSectionComposable(AnnualImage imageSlicer, int i, Function1 valueMapper) {
        this.imageHolder = imageSlicer;
        this.page = i;
        this.onClick = valueMapper;
    }

    @Override
    public final Object invoke(Object pages, Object page, Object modifier, Object it) {
        AnnualImage holder = this.imageHolder;
        Bitmap image = holder.bitmap;
        LazyItemScope pageScope = (LazyItemScope) pages;
        Integer pageBox = (Integer) page;
        int pageIndex = pageBox;
        Composer composer = (Composer) modifier;
        int modifierFlags = (Integer) it;
        pageScope.getClass();

        if ((modifierFlags & 48) == 0) {
            modifierFlags |= composer.d(pageIndex) ? 32 : 16;
        }

        // The body runs only when composer.R allows it. Otherwise composer.U() is called and
        // nothing is drawn.
        if (composer.R(modifierFlags & 1, (modifierFlags & 145) != 144)) {
            // Page 2 of a 1080x4000 image gives top 3072 and height min(1536, 928) = 928, so the
            // last strip is shorter. top must stay below the image height, because
            // Bitmap.createBitmap rejects a height of zero or less.
            int top = pageIndex * 1536;
            int currentHeight = Math.min(1536, image.getHeight() - top);

            // 切片只在图片或页码变化时重新生成
            boolean sliceChanged = composer.f(holder) | ((modifierFlags & 112) == 32);
            // On first composition O() returns the j10.a marker, so the strip is cut then.
            Object slice = composer.O();
            Object empty = j10.a;
            if (sliceChanged || slice == empty) {
                slice = Bitmap.createBitmap(image, 0, top, image.getWidth(), currentHeight);
                composer.j0(slice);
            }
            Bitmap bitmap = (Bitmap) slice;
            bitmap.getClass();
            y7 painter = new y7(bitmap);

            // 只在封面显示标题
            String title = (pageIndex == 0) ? ListUtils.concat(this.page, " 我的观影年册") : null;

            // For a 1080x928 strip the ratio passed to b30.q is about 1.16.
            Modifier sizedModifier = b30.q(ve3.d(ModifierCompanion.b, 1.0f), (float) bitmap.getWidth() / bitmap.getHeight());

            Function1 onClick = this.onClick;
            boolean semanticsChanged = composer.h(holder) | composer.f(onClick);
            Object semantics = composer.O();
            if (semanticsChanged || semantics == empty) {
                semantics = new SliceSemantics(holder, onClick, (byte) 0);
                composer.j0(semantics);
            }
            Modifier semanticsModifier = y93.b(sizedModifier, false, (Function1) semantics);

            boolean handlerChanged = composer.h(holder) | composer.d(top) | composer.f(onClick);
            Object handlerSlot = composer.O();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new ScopedPointerInputHandler(holder, top, onClick);
                composer.j0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            PointerEventState pointerDefaults = xk3.a;
            fb0.d(painter, title, semanticsModifier.c(new SuspendPointerInputElement(holder, pageBox, null, handler, 4)), composer);
        } else {
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
