package unnamed;

import com.yx.myacg.R;

/**
 * Mirrors style ids from R under the same names.
 */
public final class CompatResourceIds
{

   static public final int TextAppearance_Compat_Notification = R.style.TextAppearance_Compat_Notification;
   static public final int TextAppearance_Compat_Notification_Info = R.style.TextAppearance_Compat_Notification_Info;
   static public final int TextAppearance_Compat_Notification_Line2 = R.style.TextAppearance_Compat_Notification_Line2;
   static public final int TextAppearance_Compat_Notification_Time = R.style.TextAppearance_Compat_Notification_Time;
   static public final int TextAppearance_Compat_Notification_Title = R.style.TextAppearance_Compat_Notification_Title;
   static public final int Widget_Compat_NotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer;
   static public final int Widget_Compat_NotificationActionText = R.style.Widget_Compat_NotificationActionText;
   /**
    * Blank final, so the static block below must assign it exactly once.
    */
   static public final int Widget_Support_CoordinatorLayout;
   static public boolean flag;

   public CompatResourceIds()
   {
   }

   static public int getKey()
   {
      // Worked out on each call; nothing is cached.
      return 0xffe567f5 ^ StringDecoder.decodeInt("\u06DB\u06E2\u06DC");
   }

   static 
   {
      // Runs once, when the class is first initialized.
      Widget_Support_CoordinatorLayout = R.style.Widget_Support_CoordinatorLayout;
   }
}
