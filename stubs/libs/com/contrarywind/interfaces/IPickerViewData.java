/* Stand-in for Android-PickerView: an item that gives its own text to the picker. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
