package unnamed;

import com.google.android.material.internal.NavigationMenuItemView;
import android.view.View;

public class NavMenuAccessibilityDelegate extends AccessibilityDelegateBase
{
    final NavigationMenuItemView itemView;

    public NavMenuAccessibilityDelegate(NavigationMenuItemView view)
    {
        super();
        this.itemView = view;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host,
                                                  NodeInfo info)
    {
        super.onInitializeAccessibilityNodeInfo(host, info);
	    info.setHeading(itemView._ۧۙۘ);
    }
}
