/*
 * Holds one NotificationHelper in a static field, created when the class first loads.
 */
package unnamed;

class NotificationControllerHolder {

    static NotificationHelper INSTANCE = new NotificationHelper();

}
