// Stand-in for the second ad SDK's AdView, which no registry serves here: no screen creates one,
// and destroy() has nothing to release.
package com.facebook.ads;

public class AdView {
    public void destroy() {
    }
}
