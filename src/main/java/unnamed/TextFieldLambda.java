/*
 * A Function2 that takes a Composer and re-runs one of two composables with stored arguments. Kind
 * 0 calls UiHelpers.DetailSection and kind 1 calls TextFieldKt.StyledTextField. Each constructor
 * fixes kind and packs its arguments into shared Object fields, and invoke casts them back by
 * kind. So the meaning of a field depends on which constructor filled it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldLambda implements Function2 {
    /**
     * 0 selects the detail-section call; any other value selects the text-field call.
     */
    public final byte kind;
    public final Object receiver;
    public final boolean flag;
    public final Function0 leading;
    public final Object first;
    public final Object second;
    public final boolean flagTwo;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object eighth;
    public final int count;

    /**
     * Kind 0 layout: title in receiver, details in fourth, subtitle in first, caption in second,
     * items in fifth, tags in sixth, label in third, onSecondary in eighth.
     */
    public TextFieldLambda(String title, ItemDetails details, String subtitle, String caption, ArrayList items, List tags,
            boolean flag, boolean flagTwo, String label, Function0 leading, Function0 onSecondary, int count) {
        this.kind = (byte) 0;
        this.receiver = title;
        this.fourth = details;
        this.first = subtitle;
        this.second = caption;
        this.fifth = items;
        this.sixth = tags;
        this.flag = flag;
        this.flagTwo = flagTwo;
        this.third = label;
        this.leading = leading;
        this.eighth = onSecondary;
        this.count = count;
    }

    /**
     * Kind 1 layout: state in receiver, style in first, modifier in second, options in third,
     * brush in fourth, padding in fifth, content in sixth, decorator in eighth.
     */
    public TextFieldLambda(FieldState state, boolean flag, Function0 leading, FieldStyle style, Modifier modifier,
            boolean flagTwo, FieldOptions options, FieldBrush brush, FieldPadding padding, Function2 content,
            FieldDecorator decorator, int count) {
        this.kind = (byte) 1;
        this.receiver = state;
        this.flag = flag;
        this.leading = leading;
        this.first = style;
        this.second = modifier;
        this.flagTwo = flagTwo;
        this.third = options;
        this.fourth = brush;
        this.fifth = padding;
        this.sixth = content;
        this.eighth = decorator;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        Object eighth = this.eighth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                String title = (String) receiver;
                ItemDetails details = (ItemDetails) fourth;
                String subtitle = (String) first;
                String caption = (String) second;
                ArrayList items = (ArrayList) fifth;
                List tags = (List) sixth;
                String label = (String) third;
                Function0 onSecondary = (Function0) eighth;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The Integer argument is only cast and null-checked; the flags come from the
                // stored count with its lowest bit set, so a stored 6 becomes 7 before
                // updateChangedFlags.
                int changedFlags = RecomposeHelpers.updateChangedFlags(count | 1);
                // flag, flagTwo and leading are passed through unchanged, the same way as in the
                // text-field branch.
                UiHelpers.DetailSection(title, details, subtitle, caption, items, tags, flag, this.flagTwo, label, leading, onSecondary, composer, changedFlags);
                return unit;
            }
            default: {
                FieldState state = (FieldState) receiver;
                FieldStyle style = (FieldStyle) first;
                Modifier modifier = (Modifier) second;
                FieldOptions options = (FieldOptions) third;
                FieldBrush brush = (FieldBrush) fourth;
                FieldPadding padding = (FieldPadding) fifth;
                Function2 content = (Function2) sixth;
                FieldDecorator decorator = (FieldDecorator) eighth;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int changedFlags = RecomposeHelpers.updateChangedFlags(count | 1);
                TextFieldKt.StyledTextField(state, flag, leading, style, modifier, this.flagTwo, options, brush, padding, content, decorator, composer, changedFlags);
                return unit;
            }
        }
    }
}
