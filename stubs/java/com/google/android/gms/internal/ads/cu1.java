// Stand-in for Tink's ParametersSerializer (renamed).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface cu1 {
    mu1 k(pp1 parameters) throws GeneralSecurityException;
}
