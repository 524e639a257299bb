// Stand-in for Tink's PrimitiveConstructionFunction (renamed).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface fu1 {
    Object h(l20 key) throws GeneralSecurityException;
}
