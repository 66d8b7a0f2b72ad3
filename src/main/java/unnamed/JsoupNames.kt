package unnamed

import org.jsoup.internal.StringUtil
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor

/** jsoup's org.jsoup.nodes.Node under its shrunk name. */
typealias sp4 = Node

/** jsoup's org.jsoup.nodes.Element under its shrunk name. */
typealias f12 = Element

/** jsoup's org.jsoup.nodes.TextNode under its shrunk name. */
typealias e87 = TextNode

/** jsoup's org.jsoup.internal.StringUtil under its shrunk name. */
typealias ht6 = StringUtil

/** jsoup's org.jsoup.select.NodeVisitor under its shrunk name: i is head, a is tail. */
interface hw4 : NodeVisitor {
    fun i(node: Node, depth: Int)

    fun a(node: Node, depth: Int)

    override fun head(node: Node, depth: Int) = i(node, depth)

    override fun tail(node: Node, depth: Int) = a(node, depth)
}
