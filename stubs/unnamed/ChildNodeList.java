package unnamed;

/** Stand-in for kotlinx.coroutines' NodeList (internal to the library): a job's list of nodes. */
public class ChildNodeList extends LinkedNode {
}
