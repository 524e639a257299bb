// Stand-in for Tink's OutputPrefixType (renamed): the values used.
package com.google.android.gms.internal.ads;

public enum uy1 { RAW }
