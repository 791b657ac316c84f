// Stand-in for AndroidAutoSize (not served here): marks an activity or fragment whose sizes are not adapted.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
