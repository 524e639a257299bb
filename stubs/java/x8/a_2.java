// Stand-in for UMP's OnConsentFormDismissedListener (R8 name): a gets the form error or null.
package x8;

public interface a_2 {
    void a(e_2 formError);
}
