/* Stand-in for the Udesk SDK: its camera class; the app only uses it as a lock object. */
package cn.udesk.camera;

public class CameraInterface {
}
