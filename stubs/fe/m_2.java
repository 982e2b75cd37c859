// Stand-in for an In-App Messaging collaborator the pipeline is built with.
package fe;

public final class m_2 {
}
