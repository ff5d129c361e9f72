package com.mellezo.renzi.view;

/**
 * Remembers the SwipeLayout whose menu is open, so only one is open at a time.
 */
public class SwipeLayoutManager {

    private static final SwipeLayoutManager instance = new SwipeLayoutManager();
    private SwipeLayout openInstance;

    public static SwipeLayoutManager getInstance() {
        return instance;
    }

    void setOpenInstance(SwipeLayout layout) {
        if (openInstance != null && openInstance != layout) {
            openInstance.close();
        }
        openInstance = layout;
    }

    public void closeOpenInstance() {
        if (openInstance != null) {
            openInstance.close();
            openInstance = null;
        }
    }
}
