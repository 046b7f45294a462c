/*
 * Holds two kinds of logic over shared fields. push and swap keep a binary min-heap of long keys
 * in keys. indices maps heap positions to stable handles, freeList maps handles back to positions,
 * and free handles chain through freeList from freeHead. getComplexColor and getFloatValue read an
 * attribute only when the XmlPullParser held in keys has it, fall back to defaults otherwise, and
 * OR the array's changing configurations into size.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayInflater
{
    public int size;
    public Object keys;
    public Object freeList;
    public int[] indices;
    public int freeHead;
    
    /**
     * Exchanges two heap slots and rewrites both handles' positions, so each handle keeps pointing
     * at its own key.
     */
    public void swap(final int first, final int second) {
        final long[] array = (long[])this.keys;
        final int[] indices = this.indices;
        final int[] slots = (int[])this.freeList;
        final long key = array[first];
        array[first] = array[second];
        array[second] = key;
        final int firstHandle = indices[first];
        final int secondHandle = indices[first] = indices[second];
        indices[second] = firstHandle;
        slots[secondHandle] = first;
        slots[firstHandle] = second;
    }
    
    // Adds a key to the min-heap and returns the handle that tracks its position.
    public int push(final long key) {
        final int newSize = this.size + 1;
        final long[] keys = (long[])this.keys;
        // Keys and indices double together when full; for example, length 4 grows to 8 on the
        // fifth push.
        if (newSize > keys.length) {
            final long[] keys2 = new long[keys.length * 2];
            final int[] indices = new int[keys.length * 2];
            ArrayUtils.copyLongRange(keys, keys2, 0, 0, keys.length);
            ArrayUtils.copyIntRange(this.indices, indices, 0, 0, keys.length);
            this.keys = keys2;
            this.indices = indices;
        }
        final int position = this.size;
        ++this.size;
        int[] freeList = (int[])this.freeList;
        if (this.freeHead >= freeList.length) {
            final int[] freeList2 = new int[freeList.length * 2];
            // each free slot points to the next one
            for (int i = 0; i < freeList2.length; ++i) {
                freeList2[i] = i + 1;
            }
            // Old entries are copied over the first part, so only the new tail keeps the i + 1
            // chain.
            ArrayUtils.copyIntRange((int[])this.freeList, freeList2, 0, 0, freeList.length);
            this.freeList = freeList2;
            freeList = freeList2;
        }
        final int handle = this.freeHead;
        // Taking the head handle moves freeHead on to the next free handle before the slot is
        // reused to store a position.
        this.freeHead = freeList[handle];
        final long[] array = (long[])this.keys;
        array[position] = key;
        this.indices[position] = handle;
        freeList[handle] = position;
        int i = position;
        // sift up while the parent holds a greater key
        while (i > 0) {
            // The parent of position i is (i + 1) / 2 - 1, so positions 1 and 2 map to 0, and 3
            // and 4 map to 1.
            final int parent = (i + 1 >> 1) - 1;
            if (ObjectUtils.compareLongs(array[parent], array[i]) <= 0) {
                break;
            }
            this.swap(parent, i);
            i = parent;
        }
        // The handle stays valid as its key moves, because swap keeps freeList updated.
        return handle;
    }
    
    public ComplexColor getComplexColor(final TypedArray typedArray, final Resources.Theme theme, final String s, final int n) {
        ComplexColor complexColor;
        if (XmlParserUtils.hasAttribute((XmlPullParser)this.keys, s)) {
            final TypedValue typedValue = new TypedValue();
            typedArray.getValue(n, typedValue);
            final int type = typedValue.type;
            // plain color int values
            if (type >= 28 && type <= 31) {
                complexColor = new ComplexColor((Shader)null, typedValue.data);
                this.addChangingConfigurations(typedArray.getChangingConfigurations());
                return complexColor;
            }
            // Any other value is treated as a color resource reference and inflated against the
            // theme.
            final Resources resources = typedArray.getResources();
            final int resourceId = typedArray.getResourceId(n, 0);
            try {
                complexColor = ComplexColor.inflate(resources, resourceId, theme);
            }
            catch (Exception ex) {
                // An inflation error is logged and falls through to a color of 0 with no shader.
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", ex);
                complexColor = null;
            }
            if (complexColor != null) {
                this.addChangingConfigurations(typedArray.getChangingConfigurations());
                return complexColor;
            }
        }
        // This default is also returned when the parser lacks the attribute.
        complexColor = new ComplexColor((Shader)null, 0);
        this.addChangingConfigurations(typedArray.getChangingConfigurations());
        return complexColor;
    }
    
    public float getFloatValue(final TypedArray typedArray, final String s, final int n, final float n2) {
        float float1;
        if (XmlParserUtils.hasAttribute((XmlPullParser)this.keys, s)) {
            // The TypedArray returns n2 if the value is missing; n2 alone is used when the parser
            // lacks the attribute.
            float1 = typedArray.getFloat(n, n2);
        }
        else {
            float1 = n2;
        }
        this.addChangingConfigurations(typedArray.getChangingConfigurations());
        return float1;
    }
    
    public void addChangingConfigurations(final int n) {
        this.size |= n;
    }
}
