// Stand-in for In-App Messaging's display-callbacks factory: the collaborators the callbacks get.
package fe;

public final class n {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
}
