// Stand-in for a Tink ParametersSerializer handle (renamed): a value only.
package com.google.android.gms.internal.ads;

public class au1 {}
