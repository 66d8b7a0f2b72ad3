/*
 * Groups Compose helpers that share no state: fixed composable lambda holders, packed-offset
 * drawing arithmetic, focus-tree queries, a remembered activity-result launcher and a conversion
 * from a buffer request to a BufferInput. The focus helpers read a node's attachment flag and
 * coordinator, and findNearestChild also walks the node's descendants depth first.
 * rememberActivityLauncher must run inside composition. It stores its objects in consecutive
 * remembered slots of the Composer and reads them back in the same order on each recomposition.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.nio.ByteBuffer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeSupport {
   /**
    * All eleven holders are created once, when the class initializes. Each gets its own fixed key,
    * false as its second argument and a body object. The ComposableBodySet bodies differ only by
    * their byte argument.
    */
   public static final ComposableLambdaHolder lambda141434025;
   public static final ComposableLambdaHolder lambdaNeg1147427950;
   public static final ComposableLambdaHolder lambdaNeg1303254006;
   public static final ComposableLambdaHolder lambdaNeg1252497421;
   public static final ComposableLambdaHolder lambdaNeg1328335982;
   public static final ComposableLambdaHolder lambda2038205429;
   public static final ComposableLambdaHolder lambda1101320990;
   public static final ComposableLambdaHolder lambda1337490813;
   public static final ComposableLambdaHolder lambda1573660636;
   public static final ComposableLambdaHolder lambda1809830459;
   public static final ComposableLambdaHolder lambda2046000282;

   static {
      lambda141434025 = new ComposableLambdaHolder(141434025, false, new ComposableBodyGroup((byte) 28));
      lambdaNeg1147427950 = new ComposableLambdaHolder(-1147427950, false, new ComposableBodyCase((byte) 7));
      lambdaNeg1303254006 = new ComposableLambdaHolder(-1303254006, false, new ComposableBodySet((byte) 1));
      lambdaNeg1252497421 = new ComposableLambdaHolder(-1252497421, false, new ComposableBodySet((byte) 2));
      lambdaNeg1328335982 = new ComposableLambdaHolder(-1328335982, false, new ComposableBodySet((byte) 3));
      lambda2038205429 = new ComposableLambdaHolder(2038205429, false, new ComposableBodySet((byte) 4));
      lambda1101320990 = new ComposableLambdaHolder(1101320990, false, new ComposableBodySet((byte) 5));
      lambda1337490813 = new ComposableLambdaHolder(1337490813, false, new ComposableBodySet((byte) 6));
      lambda1573660636 = new ComposableLambdaHolder(1573660636, false, new ComposableBodySet((byte) 7));
      lambda1809830459 = new ComposableLambdaHolder(1809830459, false, new ComposableBodyGroup((byte) 29));
      lambda2046000282 = new ComposableLambdaHolder(2046000282, false, new ComposableBodySet((byte) 0));
   }

   // Offsets and sizes are packed as (x float bits << 32) | (y float bits).
   public static final void drawShadowOffset(DrawScope scope, int innerStyle, long color, float strokePx, float verticalInsetPx) {
      // Reads x from the high 32 bits and y from the low 32 bits of the value the scope returns.
      // Take x 100, y 40, strokePx 8 and inset 4. Style 1 gives radius 4 and point (100 - 4 - 4,
      // 40 / 2) = (92, 20). Any other style passes the top-left (100 - 8 - 4, (40 - 8) / 2) = (88,
      // 16) with an 8 by 8 size.
      if (innerStyle == 1) {
         float radius = strokePx / 2.0F;
         float centerX = Float.intBitsToFloat((int) (DrawScopes.f(scope) >> 32)) - radius - verticalInsetPx;
         float centerY = Float.intBitsToFloat((int) (DrawScopes.f(scope) & 0xffffffffL)) / 2.0F;
         DrawScopes.j0(scope, color, radius,
               (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY),
               null, 0, 120);
         return;
      }
      float left = Float.intBitsToFloat((int) (DrawScopes.f(scope) >> 32)) - strokePx - verticalInsetPx;
      float top = (Float.intBitsToFloat((int) (DrawScopes.f(scope) & 0xffffffffL)) - strokePx) / 2.0F;
      // Masking the low word with 0xffffffffL stops a negative float's sign-extended int bits from
      // overwriting the x half.
      DrawScopes.H(scope, color,
            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
            (long) Float.floatToRawIntBits(strokePx) << 32 | 0xffffffffL & Float.floatToRawIntBits(strokePx),
            0.0F, null, 120);
   }

   /**
    * Returns null instead of the owner's focused value once that value is no longer attached.
    */
   public static final Value findFocusedChild(Value focusNode) {
      FocusOwnerHost owner = (FocusOwnerHost) ((OwnerView) NodeTraversal.requireOwner(focusNode)).getFocusOwner();
      Value focused = owner.getFocusedValue();
      return focused != null && focused.isAttached ? focused : null;
   }

   /**
    * Falls back to Bounds.EMPTY when the node is detached, has no coordinator, or its root
    * rectangle is not valid. Otherwise the root rectangle is mapped through the node.
    */
   public static final Bounds getBoundsInRoot(Value focusNode) {
      if (focusNode.isAttached) {
         LayoutCoordinator layoutNode = focusNode.coordinator;
         if (layoutNode != null) {
            LayoutRect rootRect = CoordinateUtils.rootBounds(layoutNode);
            if (!rootRect.isValid()) {
               rootRect = null;
            }
            if (rootRect != null) {
               return focusNode.mapToBounds(rootRect);
            }
         }
      }
      return Bounds.EMPTY;
   }

   /**
    * Searches depth first for the first attached Value below this node whose focus state ordinal
    * is 0, 1 or 2. Returns null when there is none or when the node itself is detached. The stack
    * starts with capacity 16 and is seeded with the node's child link, or with the children
    * NodeTraversal adds when that link is null.
    */
   public static final Value findNearestChild(Value focusNode) {
      boolean attached = focusNode.node.isAttached;
      if (attached) {
         if (!attached) {
            IllegalStates.raise("visitChildren called on an unattached node");
         }

         NodeStack stack = new NodeStack(new TreeNode[16]);
         TreeNode self = focusNode.node;
         TreeNode firstChild = self.child;
         if (firstChild == null) {
            NodeTraversal.addChildrenTo(stack, self);
         } else {
            stack.add(firstChild);
         }

         while (true) {
            int size = stack.size;
            if (size == 0) {
               return null;
            }
            size--;
            TreeNode current = (TreeNode) stack.removeAt(size);
            // When nothing in this node's child chain carries bit 0x400, the search moves on to
            // the children NodeTraversal adds for it. Otherwise that chain is scanned here.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
               NodeTraversal.addChildrenTo(stack, current);
               continue;
            }
            // Follows child links to the first node carrying bit 0x400. Only that node and its
            // delegates are examined before control breaks back to the stack.
            for (; current != null; current = current.child) {
               if ((current.kindSet & 0x400) != 0) {
                  NodeStack pending = null;
                  while (current != null) {
                     if (current instanceof Value) {
                        Value candidate = (Value) current;
                        if (candidate.node.isAttached) {
                           int ordinal = candidate.getFocusState().ordinal();
                           // Ordinals 0 to 2 end the search with this node, ordinal 3 lets it go
                           // on, and any other ordinal reaches Unreachable.fail.
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return candidate;
                           }
                           if (ordinal != 3) {
                              Unreachable.fail();
                              return null;
                           }
                        }
                     } else if ((current.kindSet & 0x400) != 0 && current instanceof SimpleBase) {
                        TreeNode delegate = ((SimpleBase) current).firstDelegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new NodeStack(new TreeNode[16]);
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
                     // Moves on to the next pending delegate, and a null result ends this chain.
                     current = NodeTraversal.popOrNull(pending);
                  }
                  break;
               }
            }
         }
      }

      return null;
   }

   /**
    * True only when the node has a coordinator whose layout node is both attached and placed. The
    * coordinator is read again before the placed check.
    */
   public static final boolean isLayoutAttached(Value focusNode) {
      LayoutCoordinator node = focusNode.coordinator;
      if (node != null) {
         androidx.compose.ui.node.LayoutNode layoutState = node.layoutState;
         if (layoutState != null && layoutState.isAttached()) {
            node = focusNode.coordinator;
            if (node != null) {
               layoutState = node.layoutState;
               if (layoutState != null && layoutState.isPlaced()) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Returns one ResultLauncher that is kept across recompositions. onResult is held in updated
    * state, so passing a new callback changes what that state holds without creating a new
    * launcher.
    */
   public static final ResultLauncher rememberActivityLauncher(ActivityContract contract, Function1 onResult, Composer $composer, int $changed) {
      MutableStateFactory.rememberUpdated(contract, $composer);
      StateHolder currentOnResult = MutableStateFactory.rememberUpdated(onResult, $composer);
      Object[] inputs = new Object[0];
      // Each rememberedValue and updateRememberedValue pair uses the next slot, so these reads
      // must happen in the same order on every call.
      Object keyFactory = $composer.rememberedValue();
      Object empty = ComposerEmptyHolder.EMPTY;
      if (keyFactory == empty) {
         keyFactory = new KeyGenerator((byte) 2);
         $composer.updateRememberedValue(keyFactory);
      }

      // The key comes from KeyGenerator once and is stored through rememberSaveable, so the
      // saveable state keeps the same key.
      String key = (String) SaveableStates.rememberSaveable(inputs, (Function0) keyFactory, $composer, 48);
      ActivityResultRegistryOwner activityResultRegistryOwner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent($composer, 0);
      // Without an owner from the composition local, the context chain is searched. The two
      // startGroup keys keep the branches apart, and the single endGroup below closes whichever
      // group was opened.
      if (activityResultRegistryOwner == null) {
         $composer.startGroup(1213380307);
         Context context = (Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT);

         // Walk up the ContextWrapper chain to find a registry owner.
         while (true) {
            // A wrapper that is itself an owner ends the walk with that owner. A context that is
            // not a ContextWrapper ends it with null, without being checked as an owner.
            if (context instanceof ContextWrapper) {
               if (!(context instanceof ActivityResultRegistryOwner)) {
                  context = ((ContextWrapper) context).getBaseContext();
                  continue;
               }
            } else {
               context = null;
            }
            activityResultRegistryOwner = (ActivityResultRegistryOwner) context;
            break;
         }
      } else {
         $composer.startGroup(1213379439);
      }

      $composer.endGroup(false);
      if (activityResultRegistryOwner != null) {
         ActivityResultRegistry activityResultRegistry = activityResultRegistryOwner.getActivityResultRegistry();
         Object holderValue = $composer.rememberedValue();
         if (holderValue == empty) {
            holderValue = new ActivityResultLauncherHolder();
            $composer.updateRememberedValue(holderValue);
         }

         ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) holderValue;
         Object launcherValue = $composer.rememberedValue();
         if (launcherValue == empty) {
            // Created once for its slot and wraps the shared holder, so the returned launcher
            // stays the same object when the registration below is rebuilt.
            launcherValue = new ResultLauncher(new ManagedLauncher(holder));
            $composer.updateRememberedValue(launcherValue);
         }

         ResultLauncher launcher = (ResultLauncher) launcherValue;
         // The non-short-circuit | runs every changed check, so each one records its current value
         // in the composer even after an earlier check returned true.
         boolean registrationChanged = $composer.changedInstance(holder) | $composer.changedInstance(activityResultRegistry)
               | $composer.changed(key) | $composer.changedInstance(contract) | $composer.changed(currentOnResult);
         Object prepareValue = $composer.rememberedValue();
         if (registrationChanged || prepareValue == empty) {
            prepareValue = new RegistrationLambda(holder, activityResultRegistry, key, contract, currentOnResult, (byte) 1);
            $composer.updateRememberedValue(prepareValue);
         }

         Callback onPrepareCall = (Callback) prepareValue;
         // Rebuilds the observer when the registry, key or contract changes. LazyValueHolder calls
         // the registration callback when its value is created and releases the result on detach.
         boolean observerChanged = $composer.changed(activityResultRegistry) | $composer.changed(key) | $composer.changed(contract);
         Object observerValue = $composer.rememberedValue();
         if (observerChanged || observerValue == empty) {
            observerValue = new LazyValueHolder(onPrepareCall);
            $composer.updateRememberedValue(observerValue);
         }

         LazyValueHolder observer = (LazyValueHolder) observerValue;
         return launcher;
      }

      // Reached only when neither the composition local nor the context chain provided an owner.
      Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   /**
    * Maps codecId 1 to type 4, 2 to 3 and 3 to 2, and any other id to 1. Multiplies timestampMs by
    * 1000 as a long, so 33 becomes 33000. array() hands over the whole backing array, so the
    * buffer must be array-backed.
    */
   public static BufferInput createBufferInput(ByteBuffer byteBuffer, BufferRequest request) {
        byte[] data = byteBuffer.array();
        int codecId = request.codecId;
        int codecType = 1;
        if (codecId != 1) {
            if (codecId != 2) {
                if (codecId == 3) {
                    codecType = 2;
                }
            } else {
                codecType = 3;
            }
        } else {
            codecType = 4;
        }
        BufferFormat format = new BufferFormat(request.width, request.height);
        long timestamp = 1000L * request.timestampMs;

        return new BufferInput(data, timestamp, format, codecType);
    }
}
