/*
 * Immutable value type for one cookie, compared and hashed over its six fields. toString also
 * prints an includeSubdomains entry that is fixed to true and has no backing field.
 */
package com.beldaza.seal.ui.page.settings.network;

import androidx.collection.IntIntPair$$ExternalSyntheticOutline0;

public final class Cookie {
    public final String domain;
    public final String name;
    public final String value;
    public final String path;
    public final boolean secure;
    public final long expiry;

    public Cookie(String domain, String name, String value, String path, boolean secure, long expiry) {
        this.domain = domain;
        this.name = name;
        this.value = value;
        this.path = path;
        this.secure = secure;
        this.expiry = expiry;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31: domain, name, value, the constant
        // true, path and secure, then adds the hash of expiry. The constant is the same for every
        // instance, so equal cookies still hash alike. A null domain throws here.
        int domainHash = this.domain.hashCode() * 31;
        int nameHash = IntIntPair$$ExternalSyntheticOutline0.m(this.name, domainHash, 31);
        // includeSubdomains is always true
        int subdomainsHash = IntIntPair$$ExternalSyntheticOutline0.m(IntIntPair$$ExternalSyntheticOutline0.m(this.value, nameHash, 31), 31,
                true);
        int secureHash = IntIntPair$$ExternalSyntheticOutline0.m(IntIntPair$$ExternalSyntheticOutline0.m(this.path, subdomainsHash, 31), 31,
                this.secure);
        return Long.hashCode(this.expiry) + secureHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All six fields must match, expiry included, so two cookies that differ only in expiry
        // are unequal.
        return (obj instanceof Cookie) && this.domain.equals(((Cookie) obj).domain) && this.name.equals(((Cookie) obj).name) && this.value.equals(((Cookie) obj).value) && this.path.equals(((Cookie) obj).path) && this.secure == ((Cookie) obj).secure && this.expiry == ((Cookie) obj).expiry;
    }

    @Override
    public final String toString() {
        return "Cookie(domain=" + this.domain + ", name=" + this.name + ", value=" + this.value + ", includeSubdomains=true, path=" + this.path + ", secure=" + this.secure + ", expiry=" + this.expiry + ")";
    }
}
