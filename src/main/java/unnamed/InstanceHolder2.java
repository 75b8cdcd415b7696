package unnamed;

public class InstanceHolder2 {
   /**
    * Class initialization builds this once, on first access to the holder, under the JVM's
    * class-init lock.
    */
   static final AudioPlayerManager INSTANCE = new AudioPlayerManager();
}
