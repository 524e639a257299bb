// Stand-in for Tink's Key (renamed).
package com.google.android.gms.internal.ads;

public class l20 {}
