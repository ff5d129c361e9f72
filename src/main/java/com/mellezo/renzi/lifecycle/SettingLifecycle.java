/*
 * Implements LifecycleObserver without declaring any callback methods, so it reacts to no
 * lifecycle events.
 */
package com.mellezo.renzi.lifecycle;

import androidx.lifecycle.LifecycleObserver;

public class SettingLifecycle implements LifecycleObserver {

}
