package unnamed;

public class InstanceHolder2 {
   static final Singleton INSTANCE = new Singleton();
}
