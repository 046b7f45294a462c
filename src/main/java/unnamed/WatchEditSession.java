/*
 * Holds a token, scope, name, baseline list and optional entry in final fields, with field-wise
 * equals, a matching hashCode and a readable toString. All five fields take part in each of the
 * three methods. baseline is compared by content, as ArrayList equality is element-wise.
 */
package unnamed;

import java.util.ArrayList;

public final class WatchEditSession {
    public final String token;
    public final String scope;
    public final String name;
    public final ArrayList baseline;
    public final WatchRecord entry;

    public WatchEditSession(String str, String str2, String str3, ArrayList arrayList, WatchRecord watchRecord) {
        // getClass dereferences its receiver, so a null scope or name throws NullPointerException
        // here. token, baseline and entry are not checked.
        str2.getClass();
        str3.getClass();
        this.token = str;
        this.scope = str2;
        this.name = str3;
        this.baseline = arrayList;
        this.entry = watchRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchEditSession)) {
            return false;
        }
        WatchEditSession watchEditSession = (WatchEditSession) obj;
        if (this.token.equals(watchEditSession.token) && ObjectUtils.equal(this.scope, watchEditSession.scope) && ObjectUtils.equal(this.name, watchEditSession.name) && this.baseline.equals(watchEditSession.baseline) && ObjectUtils.equal(this.entry, watchEditSession.entry)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combine = HashUtils.combine(HashUtils.combine(this.token.hashCode() * 31, 31, this.scope), 31, this.name);
        WatchRecord watchRecord = this.entry;
        // A null entry contributes 0. Because baseline's hash follows its current elements,
        // changing the list after the object is used as a map key changes its hash.
        return (this.baseline.hashCode() + combine) * 31 + (watchRecord == null ? 0 : watchRecord.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = ListUtils.startBuilder("WatchEditSession(token=", this.token, ", scope=", this.scope, ", name=");
        m.append(this.name);
        m.append(", baseline=");
        m.append(this.baseline);
        m.append(", entry=");
        m.append(this.entry);
        m.append(")");
        return m.toString();
    }
}
