// Stand-in for Tink's ParametersParser (renamed).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface yt1 {
    pp1 d(mu1 serialization) throws GeneralSecurityException;
}
