/* Stand-in for the Google AdMob SDK's Ad type, which the activity's ad callback names. */
package com.google.ads;

public interface Ad {
}
