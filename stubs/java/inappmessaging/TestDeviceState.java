// Stand-in for FIAM's TestDeviceHelper (renamed).
package inappmessaging;

public final class TestDeviceState {
    public boolean freshInstall;
    public boolean testDevice;
}
