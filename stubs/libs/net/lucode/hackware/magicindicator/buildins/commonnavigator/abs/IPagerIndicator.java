/* Stand-in for MagicIndicator: the mark under the selected title (drawn over the row when it is a View). */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onPageSelected(int position);
}
