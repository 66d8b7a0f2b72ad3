/*
 * Holds the focus-target nodes attached to a requester and searches them and their child nodes for
 * a node that accepts focus. Both methods share one search: for each target in focusTargets, visit
 * node chains depth-first on an explicit stack and skip chains whose aggregateKindSet lacks bit
 * 1024. In the first chain node that has the bit, the search flattens any DelegatingModifierNode
 * into its delegates and asks every FocusTargetModifier it finds for focus. hasFocusedChild
 * rejects the Cancel and Default sentinels and reports whether any request succeeded.
 * refreshFocusState tries each target's own node first and stops at the first success.
 */
package unnamed;

public final class FocusRequester {
   /**
    * Cancel, Default and Deactivated are shared sentinels compared by identity. hasFocusedChild
    * refuses the first two.
    */
   public static final FocusRequester Cancel = new FocusRequester();
   public static final FocusRequester Default = new FocusRequester();
   public static final FocusRequester Deactivated = new FocusRequester();
   /**
    * Nothing in this class adds to this vector. When it is empty, both methods print a warning and
    * do nothing else.
    */
   public final NodeVector focusTargets = new NodeVector(new FocusTargetModifier[16]);

   public static boolean hasFocusedChild(FocusRequester requester) {
      // The sentinel checks come first, so a Cancel or Default requester goes to
      // Errors.illegalState before its target list is read. If that call returns, the method
      // returns false.
      if (requester != Cancel) {
         if (requester != Default) {
            NodeVector targets = requester.focusTargets;
            int size = targets.size;
            if (size == 0) {
               System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
               return false;
            }

            Object[] content = targets.content;
            boolean found = false;

            // Each target is searched separately. found is only ever set to true, so one success
            // anywhere makes the result true.
            for (int i = 0; i < size; i++) {
               FocusTargetModifier target = (FocusTargetModifier)content[i];
               if (!((ModifierNode)target).node.isAttached) {
                  StateChecks.fail("visitChildren called on an unattached node");
               }

               // The stack starts with the root's first child or, when the root has none, with
               // whatever NodeTraversal.addChildren supplies for the root.
               NodeVector stack = new NodeVector(new ModifierNode[16]);
               ModifierNode root = ((ModifierNode)target).node;
               ModifierNode firstChild = root.child;
               if (firstChild == null) {
                  NodeTraversal.addChildren(stack, root);
               } else {
                  stack.add(firstChild);
               }

               search:
               while(true) {
                  int stackSize = stack.size;
                  if (stackSize == 0) {
                     break;
                  }

                  // Popping from the end makes the search depth-first, taking the node pushed last
                  // first.
                  stackSize--;
                  ModifierNode current = (ModifierNode)stack.removeAt(stackSize);
                  // When current's aggregateKindSet lacks bit 1024, its chain is not scanned and
                  // NodeTraversal.addChildren pushes further nodes instead.
                  if ((current.aggregateKindSet & 1024) == 0) {
                     NodeTraversal.addChildren(stack, current);
                     continue;
                  }

                  // Follows the child links down to the first node whose own kindSet has bit 1024.
                  // After that node and its delegates are handled, the break below ends the walk,
                  // so nodes further down this chain are not visited here.
                  for (; current != null; current = current.child) {
                     if ((current.kindSet & 1024) != 0) {
                        NodeVector pending = null;

                        while(current != null) {
                           if (current instanceof FocusTargetModifier) {
                              // A successful requestFocus(7) sets found, and the labelled break
                              // leaves the stack loop for this target. The for loop then moves on
                              // to the next target.
                              if (((FocusTargetModifier)current).requestFocus(7)) {
                                 found = true;
                                 break search;
                              }
                           } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingModifierNode) {
                              ModifierNode delegate = ((DelegatingModifierNode)current).delegate;
                              // Counts the delegates that have bit 1024. With exactly one, that
                              // delegate becomes current and the loop continues without touching
                              // pending. Example: delegates A and B match and C does not. A
                              // becomes current, then B moves A and B into pending and clears
                              // current, so count is 2 and the next node comes from pending.
                              int count = 0;

                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 1024) != 0) {
                                    if (++count == 1) {
                                       current = delegate;
                                    } else {
                                       if (pending == null) {
                                          pending = new NodeVector(new ModifierNode[16]);
                                       }

                                       if (current != null) {
                                          pending.add(current);
                                          current = null;
                                       }

                                       pending.add(delegate);
                                    }
                                 }
                              }

                              if (count == 1) {
                                 continue;
                              }
                           }

                           // Reached after a target node was tried, or when a delegating node had
                           // no matching delegate or several. NodeTraversal.pop supplies the next
                           // node from pending.
                           current = NodeTraversal.pop(pending);
                        }

                        break;
                     }
                  }
               }
            }

            return found;
         }

         Errors.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
         return false;
      }

      Errors.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
      return false;
   }

   /**
    * Unlike hasFocusedChild, this method makes no sentinel check. The first successful
    * FocusTransactions.requestFocus returns from the whole method and leaves later targets
    * untouched.
    */
   public final void refreshFocusState() {
      NodeVector targets = this.focusTargets;
      int size = targets.size;
      if (size == 0) {
         System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
         return;
      }

      Object[] content = targets.content;

      for (int i = 0; i < size; i++) {
         FocusTargetModifier target = (FocusTargetModifier)content[i];
         ModifierNode node = ((ModifierNode)target).node;
         NodeVector pending = null;

         // First the target's own node and its delegates
         while(node != null) {
            if (node instanceof FocusTargetModifier) {
               // Success here returns before the target's children are searched.
               if (FocusTransactions.requestFocus((FocusTargetModifier)node)) {
                  return;
               }
            } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingModifierNode) {
               ModifierNode delegate = ((DelegatingModifierNode)node).delegate;
               int count = 0;

               for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindSet & 1024) != 0) {
                     if (++count == 1) {
                        node = delegate;
                     } else {
                        if (pending == null) {
                           pending = new NodeVector(new ModifierNode[16]);
                        }

                        if (node != null) {
                           pending.add(node);
                           node = null;
                        }

                        pending.add(delegate);
                     }
                  }
               }

               if (count == 1) {
                  continue;
               }
            }

            node = NodeTraversal.pop(pending);
         }

         // Then its children
         ModifierNode targetNode = (ModifierNode)target;
         // The attach check runs only before the children walk, after the target's own node has
         // already been tried.
         if (!targetNode.node.isAttached) {
            StateChecks.fail("visitChildren called on an unattached node");
         }

         NodeVector stack = new NodeVector(new ModifierNode[16]);
         ModifierNode root = targetNode.node;
         ModifierNode firstChild = root.child;
         if (firstChild == null) {
            NodeTraversal.addChildren(stack, root);
         } else {
            stack.add(firstChild);
         }

         while(true) {
            int stackSize = stack.size;
            if (stackSize == 0) {
               break;
            }

            stackSize--;
            ModifierNode current = (ModifierNode)stack.removeAt(stackSize);
            // Same skip rule as in hasFocusedChild: without bit 1024 in aggregateKindSet, the
            // chain is handed to NodeTraversal.addChildren.
            if ((current.aggregateKindSet & 1024) == 0) {
               NodeTraversal.addChildren(stack, current);
               continue;
            }

            for (; current != null; current = current.child) {
               if ((current.kindSet & 1024) != 0) {
                  NodeVector pendingChildren = null;

                  while(current != null) {
                     if (current instanceof FocusTargetModifier) {
                        // The first granted request ends the method. A failed request lets the
                        // search go on through delegates, other chains and later targets.
                        if (FocusTransactions.requestFocus((FocusTargetModifier)current)) {
                           return;
                        }
                     } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode)current).delegate;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 1024) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (pendingChildren == null) {
                                    pendingChildren = new NodeVector(new ModifierNode[16]);
                                 }

                                 if (current != null) {
                                    pendingChildren.add(current);
                                    current = null;
                                 }

                                 pendingChildren.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     current = NodeTraversal.pop(pendingChildren);
                  }

                  break;
               }
            }
         }
      }
   }
}
