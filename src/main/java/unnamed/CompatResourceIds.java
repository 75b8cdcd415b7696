package unnamed;

public final class CompatResourceIds
{

   static public final int TextAppearance_Compat_Notification = 2131689724;
   static public final int TextAppearance_Compat_Notification_Info = 2131689725;
   static public final int TextAppearance_Compat_Notification_Line2 = 2131689727;
   static public final int TextAppearance_Compat_Notification_Time = 2131689730;
   static public final int TextAppearance_Compat_Notification_Title = 2131689732;
   static public final int Widget_Compat_NotificationActionContainer = 2131689850;
   static public final int Widget_Compat_NotificationActionText = 2131689851;
   static public final int Widget_Support_CoordinatorLayout;
   static public boolean flag;

   public CompatResourceIds()
   {
   }

   static public int getKey()
   {
      return 0xffe567f5 ^ StringDecoder.decodeInt("\u06DB\u06E2\u06DC");
   }

   static 
   {
      Widget_Support_CoordinatorLayout = 2131689863;
   }
}
