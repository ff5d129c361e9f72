/*
 * Swaps FragmentNavigator's replace behaviour for hide and show. navigate hides the primary
 * navigation fragment, shows the fragment tagged with the destination id or adds a new one, makes
 * it primary and commits immediately. Because fragments are looked up by tag, this navigator
 * creates at most one fragment per destination, and a revisit brings back the same object with its
 * views and state.
 */
package com.mellezo.renzi.weight;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * Fragment navigator for the graph's fragment destinations that hides the current fragment and
 * shows the target one (created once, tagged with its destination id) instead of replacing it, so
 * each tab keeps its state.
 */
@Navigator.Name("fragment")
public class KeepStateNavigation extends FragmentNavigator {

    private final Context context;
    private final FragmentManager manager;
    private final int containerId;

    public KeepStateNavigation(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // The destination id as text is the tag, so destination 42 maps to tag "42".
        String tag = String.valueOf(destination.getId());
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment current = manager.getPrimaryNavigationFragment();
        if (current != null) {
            transaction.hide(current);
        }
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = manager.getFragmentFactory().instantiate(context.getClassLoader(), destination.getClassName());
            // Arguments are applied only when the fragment is first created; later navigations
            // with other arguments reuse the existing fragment unchanged.
            fragment.setArguments(args);
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        transaction.setPrimaryNavigationFragment(fragment);
        transaction.setReorderingAllowed(true);
        // commitNow finishes the transaction before returning, so the new primary fragment is in
        // place for the next navigate call.
        transaction.commitNow();
        return destination;
    }
}
