package unnamed;

public interface IdResolver {
   
   /**
    * Single abstract method, so a lambda or method reference can implement it.
    */
   int resolve(int index, String name, String sig, long h);

}
