/*
 * Packs several unrelated roles into one class: each constructor stores a different `kind` value,
 * and the generic `Object` fields hold different things for each role. Kind 1 is calendar screen
 * state: snapshot-backed view, week-start, flag, source and date values, loaded from preferences
 * and written back when the view changes. Kind 2 owns a doubly linked chain of modifier nodes for
 * a layout node. It diffs element lists into that chain and rebuilds the chain's coordinators.
 * Kind 4 manages file groups through chained futures, and kind 5 resolves providers into a
 * `StorageManager`. Each method casts fields to the types its own role stores, so calling a method
 * meant for another role throws `ClassCastException`.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.datatransport.runtime.EncodedPayload;

/**
 * `get()` is the `InstanceFactory` method. It only works on instances built by the ten-argument
 * provider constructor, whose fields all hold providers or factories.
 */
public final class CalendarState implements InstanceFactory {
    /**
     * Shared by every instance and filled lazily by `getZone()`. Once it is set, the system
     * default zone is never read again, so later changes to the default are not seen.
     */
    public static TimeZoneHolder zone;
    /**
     * Set once by each constructor to 0 through 5; `toString()` switches on it, and only kind 2
     * gets special output.
     */
    public final byte kind;
    /**
     * Holds the optional `AppContainer` (kind 1), the owning `LayoutTreeNode` (kind 2), the
     * request module (kind 3), the `Context` used for package checks and directories (kind 4), the
     * flags provider (kind 5), or the transport name read by `build()`.
     */
    public Object source;
    /**
     * Holds the event list (kind 1), the sentinel head node of the chain (kind 2), the parent
     * graph (kind 3), the `GroupStore` (kind 4), the `BackendFactory` (kind 5), or an optional
     * `String` for `build()`.
     */
    public Object events;
    /**
     * Holds the title state that starts null (kind 1), the inner coordinator at the bottom of the
     * chain (kind 2), the `TaskClient` whose file store and executor the download checks use (kind
     * 4), or an optional `Integer` for `build()`.
     */
    public Object dependencies;
    /**
     * Holds the view state (kind 1) or the outermost coordinator (kind 2); `rebuildChain()` and
     * `ensureAttached()` replace it. It also holds the scheduler (kind 4) or an optional `Integer`
     * for `build()`.
     */
    public Object view;
    /**
     * Holds the week-start state (kind 1), the fixed tail anchor node of the chain (kind 2), the
     * executor on which kind 4 chains its future steps, the base URI provider (kind 5), or the
     * required encoded payload for `build()`.
     */
    public Object executor;
    /** The store's change listener (a Notifier) and its record store (a RecordStore), as TaskContinuation2 reads them. */
    public Object listener;
    public Object store;
    /**
     * Holds the week-numbers state (kind 1), or the head node of the chain (kind 2); `hasFlag()`,
     * `invalidateNodes()` and `toString()` walk from the head through `child`. It also holds the
     * sequential executor (kind 4), or the required event time for `build()`.
     */
    public Object uriOrExecutor;
    /**
     * Holds the show-times state (kind 1), the instance id passed to the group directory lookup
     * (kind 4), the feedback factory (kind 5), or the required uptime for `build()`.
     */
    public Object showTimes;
    /**
     * Holds the selected-sources state (kind 1), or the metadata map that `putMetadata()` fills
     * and `build()` requires.
     */
    public Object sources;
    /**
     * Holds the selected-date state (kind 1), the downloader (kind 4), the executor provider (kind
     * 5), or an optional byte array for `build()`.
     */
    public Object selectedDate;
    /**
     * Holds the visible-date state (kind 1), or the `ChainDiffer` that `diffAndApply()` keeps
     * between calls (kind 2). It also holds the download config (kind 4), the config provider
     * (kind 5), or an optional byte array for `build()`.
     */
    public Object visibleDate;

    /**
     * Leaves every field null. Because the fields are public, `build()` and `putMetadata()` can
     * work on an instance whose fields are assigned directly.
     */
    public CalendarState() {
        this.kind = 0;
    }

    /**
     * Reads each setting from preferences when a container is present, and uses the fixed defaults
     * when it is not. A missing container also means `setView()` and `selectDay()` later skip
     * persisting.
     */
    public CalendarState(CoroutineScope scope, AppContainer container) {
        this.kind = 1;
        this.source = container;
        // The event list starts empty and is a snapshot list, so `getFilteredItems()` sees
        // whatever is added to it later.
        this.events = new SnapshotStateList();
        this.dependencies = StateFactory.createState(null);
        CalendarView initialView = CalendarView.Month;
        if (container != null) {
            String stored = container.preferences.getString("calendar_view");
            CalendarView.Companion.getClass();
            // Scans the enum entries for one whose key equals the stored string. A null or unknown
            // stored value matches nothing, leaves the candidate null, and keeps the Month
            // default.
            Iterator iterator = CalendarView.entries.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                } else {
                    candidate = iterator.next();
                }
            } while (!((CalendarView) candidate).key.equals(stored));
            CalendarView match = (CalendarView) candidate;
            if (match != null) {
                initialView = match;
            }
        }
        this.view = StateFactory.createState(initialView);
        AppContainer weekContainer = (AppContainer) this.source;
        WeekStart initialWeekStart = WeekStart.Monday;
        if (weekContainer != null) {
            String stored = weekContainer.preferences.getString("calendar_week_start");
            WeekStart.Companion.getClass();
            // Same lookup as for the view. For example, a stored string that is no entry's key
            // leaves Monday in place.
            Iterator iterator = WeekStart.entries.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                } else {
                    candidate = iterator.next();
                }
            } while (!((WeekStart) candidate).key.equals(stored));
            WeekStart match = (WeekStart) candidate;
            if (match != null) {
                initialWeekStart = match;
            }
        }
        this.executor = StateFactory.createState(initialWeekStart);
        AppContainer numbersContainer = (AppContainer) this.source;
        // Defaults to off when there is no container or no stored flag.
        this.uriOrExecutor = StateFactory.createState(numbersContainer != null ? numbersContainer.preferences.prefs.getBoolean("calendar_week_numbers", false) : false);
        AppContainer timesContainer = (AppContainer) this.source;
        // Unlike week numbers, times default to shown.
        this.showTimes = StateFactory.createState(timesContainer != null ? timesContainer.preferences.prefs.getBoolean("calendar_show_times", true) : true);
        AppContainer sourcesContainer = (AppContainer) this.source;
        Set selected;
        if (sourcesContainer != null) {
            String stored = sourcesContainer.preferences.getString("calendar_sources");
            // No stored string at all selects the default sources.
            if (stored == null) {
                CalendarSource.Companion.getClass();
                selected = CalendarSource.defaults;
            } else {
                // Splits on commas, trims each piece and keeps only pieces that match a source
                // key. For example, "x, y" where only x is a key yields a set holding just that
                // source. Unknown pieces are dropped and repeats collapse in the set, so a string
                // with no known keys gives an empty selection rather than the defaults.
                Iterable parts = StringUtils.split(stored, new char[]{','});
                ArrayList list = new ArrayList<>();
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    String part = (String) iterator.next();
                    CalendarSourceCompanion companion = CalendarSource.Companion;
                    String trimmed = StringUtils.trim(part).toString();
                    companion.getClass();
                    Iterator entryIterator = CalendarSource.entries.iterator();
                    Object candidate;
                    do {
                        if (!entryIterator.hasNext()) {
                            candidate = null;
                            break;
                        } else {
                            candidate = entryIterator.next();
                        }
                    } while (!((CalendarSource) candidate).key.equals(trimmed));
                    CalendarSource match = (CalendarSource) candidate;
                    if (match != null) {
                        list.add(match);
                    }
                }
                selected = CollectionUtils.toSet(list);
            }
            if (selected == null) {
                CalendarSource.Companion.getClass();
                selected = CalendarSource.defaults;
            }
        } else {
            CalendarSource.Companion.getClass();
            selected = CalendarSource.defaults;
        }
        this.sources = StateFactory.createState(selected);
        // Both dates start at today in the cached zone; `shiftDate()` and `selectDay()` move them
        // apart later.
        this.selectedDate = StateFactory.createState(getToday());
        this.visibleDate = StateFactory.createState(getToday());
    }

    /**
     * Wires a graph of providers from the parent graph and the module. The byte arguments are
     * passed straight to the provider classes, and nothing is resolved here.
     */
    public CalendarState(ParentGraph graph, RequestModule module) {
        this.kind = 3;
        this.events = graph;
        this.source = module;
        // This base provider is shared by the wrapped provider, the triple provider and the
        // combined provider built below.
        ModuleProvider baseProvider = new ModuleProvider(module, (byte) 0);
        this.dependencies = new WrappedProvider(baseProvider, (byte) 22);
        CachedProvider main = graph.mainProvider;
        ProviderFactory factory = graph.factory;
        this.view = new PairedProvider(main, factory, (byte) 10);
        ModuleProvider optionsProvider = new ModuleProvider(module, (byte) 1);
        ModuleProvider paramsProvider = new ModuleProvider(module, (byte) 2);
        ModuleProvider stateProvider = new ModuleProvider(module, (byte) 3);
        this.executor = new CombinedProvider(factory, main, optionsProvider, paramsProvider, stateProvider, (byte) 16);
        this.uriOrExecutor = new SingleProvider(factory, (byte) 11);
        CachedProvider extra = graph.extraProvider;
        this.showTimes = new TripleProvider(baseProvider, extra, main, (byte) 27);
        ModuleProvider settingsProvider = new ModuleProvider(module, (byte) 5);
        this.sources = new CombinedProvider(extra, stateProvider, baseProvider, main, settingsProvider, (byte) 17);
        CachedProvider signalSource = graph.signalSourceProvider;
        CachedProvider selected = CachedProvider.of(new SingleProvider(signalSource, (byte) 15));
        this.selectedDate = selected;
        ModuleProvider pipelineInputProvider = new ModuleProvider(module, (byte) 4);
        CachedProvider gmsSignals = CachedProvider.of(GmsSignalsStage.INSTANCE);
        CachedProvider buildUrl = CachedProvider.of(BuildUrlStage.INSTANCE);
        CachedProvider http = CachedProvider.of(HttpStage.INSTANCE);
        CachedProvider preProcess = CachedProvider.of(PreProcessStage.INSTANCE);
        int mapMarker = ProviderMap.initMarker;
        // The linked map keeps insertion order, so the stages are registered in the order
        // `GMS_SIGNALS`, `BUILD_URL`, `HTTP`, `PRE_PROCESS`.
        LinkedHashMap stages = MapSizing.newLinkedHashMap(4);
        stages.put(PipelineStage.GMS_SIGNALS, gmsSignals);
        stages.put(PipelineStage.BUILD_URL, buildUrl);
        stages.put(PipelineStage.HTTP, http);
        stages.put(PipelineStage.PRE_PROCESS, preProcess);
        ProviderMap stageMap = new ProviderMap(stages);
        ProviderFactory pipelineFactory = graph.factory;
        CachedProvider pipeline = CachedProvider.of(new TripleProvider(pipelineInputProvider, pipelineFactory, stageMap, (byte) 9));
        int setMarker = ProviderSet.initMarker;
        // The set provider receives no individual providers and a single collection provider, the
        // cached pipeline.
        List individual = Collections.EMPTY_LIST;
        List collections = new ArrayList<>(1);
        collections.add(pipeline);
        ProviderSet providerSet = new ProviderSet(individual, collections);
        SetProvider setProvider = new SetProvider(providerSet, (byte) 25);
        CachedProvider mainForResult = graph.mainProvider;
        // The final pipeline result is cached and stored in `visibleDate` for this kind.
        CachedProvider result = CachedProvider.of(new PipelineProvider(mainForResult, setProvider));
        this.visibleDate = result;
    }

    /**
     * Only stores the providers and factories; each one is resolved or created afresh on every
     * `get()` call.
     */
    public CalendarState(InstanceProvider flagsProvider, BackendFactory backendFactory, InstanceProvider primaryHandlerProvider,
            InstanceProvider secondaryHandlerProvider, InstanceProvider baseUriProvider, InstanceProvider secondaryUriProvider,
            FeedbackFactory feedbackFactory, InstanceProvider schedulerProvider, InstanceProvider executorProvider,
            InstanceProvider downloadConfigProvider) {
        this.kind = 5;
        this.source = flagsProvider;
        this.events = backendFactory;
        this.dependencies = primaryHandlerProvider;
        this.view = secondaryHandlerProvider;
        this.executor = baseUriProvider;
        this.uriOrExecutor = secondaryUriProvider;
        this.showTimes = feedbackFactory;
        this.sources = schedulerProvider;
        this.selectedDate = executorProvider;
        this.visibleDate = downloadConfigProvider;
    }

    /**
     * Sets up an empty chain for the layout node: a sentinel head, plus an inner coordinator whose
     * anchor acts as both the head and the tail.
     */
    public CalendarState(LayoutTreeNode layoutNode) {
        this.kind = 2;
        this.source = layoutNode;
        ModifierNode sentinel = new SentinelNode();
        // All bits are set on the sentinel, and the aggregation loop in `diffAndApply()` stops
        // before the sentinel, so the sentinel keeps -1.
        sentinel.aggregateKindSet = -1;
        this.events = sentinel;
        InnerCoordinator inner = new InnerCoordinator(layoutNode);
        this.dependencies = inner;
        this.view = inner;
        // Head and tail start at the same anchor node, so `toString()` prints "[]" until elements
        // are inserted.
        this.uriOrExecutor = this.executor = inner.anchor;
        this.showTimes = new NodeVector();
    }

    /**
     * The flags and the file manager are accepted but not stored. `executor` drives the future
     * chains, and `visibleDate` holds the download config that `addGroup()` requires to be
     * non-null.
     */
    public CalendarState(Context context, AppFlags flags, GroupStore groupStore, TaskClient taskClient, FileManager fileManager,
            Executor executor, DiffResult instanceId, TaskScheduler scheduler, DiffResult accountOption, Downloader downloader,
            DownloadConfig downloadConfig, Executor sequentialExecutor) {
        this.kind = 4;
        new StatusCallback((byte) 26);
        this.source = context;
        this.events = groupStore;
        this.dependencies = taskClient;
        this.executor = executor;
        this.uriOrExecutor = sequentialExecutor;
        this.showTimes = instanceId;
        this.view = scheduler;
        this.sources = accountOption;
        this.selectedDate = downloader;
        this.visibleDate = downloadConfig;
    }

    /**
     * Compares properties in a fixed order and reports only the first one that differs, so a
     * manifest differing in both version number and file list gives `NEW_VERSION_NUMBER`. `NoDiff`
     * is returned only when every listed property matches, with experiment info as the last check.
     */
    public static DiffResult compareManifests(FileGroup currentManifest, FileGroup newManifest) {
        if (newManifest.getBuildId() != currentManifest.getBuildId()) {
            return new DiffFailure(DiffReason.NEW_BUILD_ID);
        } else if (!newManifest.getVariantId().equals(currentManifest.getVariantId())) {
            return new DiffFailure(DiffReason.NEW_VARIANT_ID);
        } else if (newManifest.getVersionNumber() != currentManifest.getVersionNumber()) {
            return new DiffFailure(DiffReason.NEW_VERSION_NUMBER);
        } else if (!currentManifest.getFileList().equals(newManifest.getFileList())) {
            return new DiffFailure(DiffReason.DIFFERENT_FILES);
        } else if (!newManifest.getCustomMetadata().equals(currentManifest.getCustomMetadata())) {
            return new DiffFailure(DiffReason.DIFFERENT_CUSTOM_METADATA);
        } else if (newManifest.getStaleLifetimeSecs() != currentManifest.getStaleLifetimeSecs()) {
            return new DiffFailure(DiffReason.DIFFERENT_STALE_LIFETIME);
        } else if (newManifest.getExpirationDateSecs() != currentManifest.getExpirationDateSecs()) {
            return new DiffFailure(DiffReason.DIFFERENT_EXPIRATION_DATE);
        } else if (!newManifest.getDownloadConditions().equals(currentManifest.getDownloadConditions())) {
            return new DiffFailure(DiffReason.DIFFERENT_DOWNLOAD_CONDITIONS);
        } else if (newManifest.getAllowedReaders() != currentManifest.getAllowedReaders()) {
            return new DiffFailure(DiffReason.DIFFERENT_ALLOWED_READERS);
        } else if (newManifest.getDownloadPolicy() != currentManifest.getDownloadPolicy()) {
            return new DiffFailure(DiffReason.DIFFERENT_DOWNLOAD_POLICY);
        } else if (newManifest.getExperimentInfo().equals(currentManifest.getExperimentInfo())) {
            return NoDiff.INSTANCE;
        } else {
            return new DiffFailure(DiffReason.DIFFERENT_EXPERIMENT_INFO);
        }
    }

    /**
     * Links a new node directly after `parent`, ahead of the parent's old child, so P→C becomes
     * P→N→C. `NodeElement`s create their own node; any other element is wrapped in an adapter with
     * an empty set of read keys. The new node is flagged for insert invalidation, which the caller
     * or `invalidateNodes()` performs once it is attached.
     */
    public static ModifierNode createNode(ModifierElement element, ModifierNode parent) {
        ModifierNode node;
        if (element instanceof NodeElement) {
            node = (ModifierNode) ((NodeElement) element).create();
            node.kindSet = NodeKinds.kindSetOfNode(node);
        } else {
            ElementNodeAdapter adapter = new ElementNodeAdapter();
            adapter.kindSet = NodeKinds.kindSetOfElement(element);
            adapter.element = element;
            adapter.readKeys = new HashSet();
            node = adapter;
        }
        // `create()` must return a fresh node, because an attached node would already belong to a
        // chain.
        if (node.isAttached) {
            Checks.fail("A ModifierNodeElement cannot return an already attached node from create() ");
        }
        node.needsInsertInvalidation = true;
        ModifierNode child = parent.child;
        if (child != null) {
            child.parent = node;
            node.child = child;
        }
        parent.child = node;
        node.parent = parent;
        return node;
    }

    /**
     * Detaches the node before unlinking it: an attached node is invalidated, has its detach
     * lifecycle run and is marked detached. Its neighbours are then joined, so P→N→C becomes P→C.
     * Returns the parent, which `diffAndApply()` keeps as its cursor.
     */
    public static ModifierNode removeNode(ModifierNode node) {
        boolean attached = node.isAttached;
        if (attached) {
            InvalidationToken token = NodeKinds.token;
            if (!attached) Checks.fail("autoInvalidateRemovedNode called on unattached node");
            NodeKinds.invalidate(node, -1, 2);
            node.runDetachLifecycle();
            node.markAsDetached();
        }
        ModifierNode child = node.child;
        ModifierNode parent = node.parent;
        if (child != null) {
            child.parent = parent;
            node.child = null;
        }
        if (parent != null) {
            parent.child = child;
            node.parent = null;
        }
        // Throws when the node had no parent, so the sentinel head can never be passed here.
        parent.getClass();
        return parent;
    }

    /**
     * Lazily caches the system default zone in the static field on first use.
     */
    public static TimeZoneHolder getZone() {
        TimeZoneHolder current = zone;
        if (current == null) {
            FixedZoneWrapper companion = TimeZoneHolder.Companion;
            current = TimeZoneHolder.currentSystemDefault();
            zone = current;
        }
        return current;
    }

    /**
     * Converts the current instant to a local date-time in the cached zone and keeps only the
     * date.
     */
    public static CalendarDate getToday() {
        long now = DateUnit.now().toEpochMilliseconds();
        TimeZoneHolder zone = getZone();
        DateUnit unit = DateUnit.INSTANCE;
        return ZoneConverter.toLocalDateTime(InstantFactory.fromEpochMilliseconds(now), zone).getDate();
    }

    /**
     * When both elements are `NodeElement`s, the existing node is updated in place. Otherwise an
     * adapter node swaps its element: it releases the old one if attached, then re-derives the
     * kind set and re-initializes. An attached node is invalidated at once, while a detached one
     * is flagged for `invalidateNodes()`. Any other pairing fails.
     */
    public static void updateNode(ModifierElement previous, ModifierElement next, ModifierNode node) {
        if (previous instanceof NodeElement && next instanceof NodeElement) {
            NodeElement element = (NodeElement) next;
            node.getClass();
            element.update(node);
            if (node.isAttached) {
                NodeKinds.invalidateUpdated(node);
                return;
            }
            node.needsUpdateInvalidation = true;
        } else if (node instanceof ElementNodeAdapter) {
            ElementNodeAdapter adapter = (ElementNodeAdapter) node;
            if (adapter.isAttached) {
                adapter.releaseElement();
            }
            adapter.element = next;
            adapter.kindSet = NodeKinds.kindSetOfElement(next);
            if (adapter.isAttached) adapter.initializeElement(false);
            if (node.isAttached) {
                NodeKinds.invalidateUpdated(node);
                return;
            }
            node.needsUpdateInvalidation = true;
        } else {
            Checks.fail("Unknown Modifier.Node type");
        }
    }

    /**
     * Resolves every stored provider and calls each factory's `create()` on each call, so every
     * `StorageManager` gets new backend and feedback objects. The flags value is fetched but not
     * passed on.
     */
    @Override
    public StorageManager get() {
        AppFlags flags = (AppFlags) ((InstanceProvider) this.source).get();
        Backend backend = ((BackendFactory) this.events).create();
        FileHandler primaryHandler = (FileHandler) ((InstanceProvider) this.dependencies).get();
        FileHandler secondaryHandler = (FileHandler) ((InstanceProvider) this.view).get();
        Uri baseUri = (Uri) ((InstanceProvider) this.executor).get();
        Uri secondaryUri = (Uri) ((InstanceProvider) this.uriOrExecutor).get();
        FeedbackLogger feedback = ((FeedbackFactory) this.showTimes).create();
        TaskScheduler scheduler = (TaskScheduler) ((InstanceProvider) this.sources).get();
        Executor taskExecutor = (Executor) ((InstanceProvider) this.selectedDate).get();
        DownloadConfig config = (DownloadConfig) ((InstanceProvider) this.visibleDate).get();
        return new StorageManager(backend, primaryHandler, secondaryHandler, baseUri, secondaryUri, feedback, scheduler, taskExecutor, config);
    }

    /**
     * Checks one file per step, starting at `index`. Sideloaded files are skipped by a direct
     * recursive call. Other files are read from the task client's file store on the client
     * executor and mapped to a status; `StorageException`s go to the failure handler.
     * `NextStatusStep` gets this instance, the flags and the position to continue. Past the last
     * file, a failure outranks a pending file, so seeing both gives `FAILED`, and `count` 0 gives
     * `DOWNLOADED`.
     */
    public ListenableFuture checkGroupStatus(FileGroup groupManifest, boolean anyFailed, boolean anyPending, int index, int count) {
        Executor executor = (Executor) this.executor;
        if (index < count) {
            DataFile file = groupManifest.getFile(index);
            if (FileGroupUtils.isSideloadedFile(file)) {
                return this.checkGroupStatus(groupManifest, anyFailed, anyPending, index + 1, count);
            }
            FileKey key = ResourceLoader.createFileKey(file, groupManifest.getAllowedReaders());
            TaskClient client = (TaskClient) this.dependencies;
            ListenableFuture read = ((FileStore) client.fileStore).read(key);
            FileKeyTask keyTask = new FileKeyTask(key, (byte) 0);
            int traceMarker = TraceSettings.initMarker;
            TraceSpan span = Tracer.currentSpan();
            TracedTask task = new TracedTask(span, keyTask, (byte) 3);
            Executor clientExecutor = (Executor) client.executor;
            ListenableFuture transformed = Futures.transform(read, task, clientExecutor);
            StatusMapper mapper = new StatusMapper((byte) 5);
            TraceSpan mapperSpan = Tracer.currentSpan();
            FluentFuture status = FluentFuture.from(Futures.transform(transformed, new TracedTask(mapperSpan, mapper, (byte) 3), clientExecutor));
            FailureHandler handler = new FailureHandler(groupManifest, (byte) 1);
            ListenableFuture delegate = status;
            TraceSpan handlerSpan = Tracer.currentSpan();
            TracedAsyncTask handlerTask = new TracedAsyncTask(handlerSpan, handler, (byte) 3);
            // Failure handling and the continuation run on this instance's executor, while the
            // read and status mapping run on the client's executor.
            ListenableFuture catching = Futures.catchingAsync(delegate, StorageException.class, handlerTask, executor);
            return FluentFuture.from(catching).transformAsync(new NextStatusStep(this, file, groupManifest, anyFailed, anyPending, index, count), executor);
        }
        if (anyFailed) return Futures.immediateFuture(GroupStatus.FAILED);
        if (anyPending) return Futures.immediateFuture(GroupStatus.PENDING);
        return Futures.immediateFuture(GroupStatus.DOWNLOADED);
    }

    /**
     * Walks the files in the same way, skipping sideloaded ones by recursion. Each read is checked
     * on the client executor, and `NextDownloadCheck` decides the next step on this instance's
     * executor. A group with no files to check resolves to `TRUE`.
     */
    public ListenableFuture areFilesDownloaded(FileGroup groupManifest, int index, int count) {
        if (index < count) {
            DataFile file = groupManifest.getFile(index);
            if (FileGroupUtils.isSideloadedFile(file)) {
                return this.areFilesDownloaded(groupManifest, index + 1, count);
            }
            FileKey key = ResourceLoader.createFileKey(file, groupManifest.getAllowedReaders());
            TaskClient client = (TaskClient) this.dependencies;
            ListenableFuture read = ((FileStore) client.fileStore).read(key);
            TracedTask check = new TracedTask(client, key, (byte) 13);
            int traceMarker = TraceSettings.initMarker;
            TraceSpan span = Tracer.currentSpan();
            ListenableFuture transformed = Futures.transform(read, new TracedTask(span, check, (byte) 3), (Executor) client.executor);
            NextDownloadCheck next = new NextDownloadCheck(this, groupManifest, index, count);
            Executor executor = (Executor) this.executor;
            TraceSpan nextSpan = Tracer.currentSpan();
            return Futures.transformAsync(transformed, new TracedAsyncTask(nextSpan, next, (byte) 3), executor);
        }
        return Futures.immediateFuture(Boolean.TRUE);
    }

    /**
     * Validation runs synchronously and throws before any future is built. For example, an
     * expiration of 1000 seconds becomes 1,000,000 ms, which is long past, so the group is
     * rejected as expired. The owner package must be installed, or `UninstalledAppException` is
     * thrown. The two `AddGroupStep`s then run in order on the executor.
     */
    public FluentFuture addGroup(GroupKey groupKey, FileGroup group) throws ExpiredGroupException, UninstalledAppException {
        Executor executor = (Executor) this.executor;
        // An expiration of 0 means the group never expires.
        if ((group.getExpirationDateSecs() == 0L ? Long.MAX_VALUE : TimeUnit.SECONDS.toMillis(group.getExpirationDateSecs())) <= Instant.now().toEpochMilli()) {
            LogUtil.warn("%s: Trying to add expired group %s.", new Object[]{"FileGroupManager", groupKey.getGroupName()});
            throw new ExpiredGroupException();
        }
        String ownerPackage = groupKey.getOwnerPackage();
        try {
            ((Context) this.source).getPackageManager().getApplicationInfo(ownerPackage, 0);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.error("%s: Trying to add group %s for uninstalled app %s.", new Object[]{"FileGroupManager", groupKey.getGroupName(), groupKey.getOwnerPackage()});
            throw new UninstalledAppException();
        }
        DownloadConfig config = (DownloadConfig) this.visibleDate;
        ListenableFuture existing = Futures.immediateFuture(null);
        // Throws if the kind 4 download config was not supplied, even though only the null check
        // uses it here.
        config.getClass();
        // Only for download policy value 2 is the stored group read first and run through
        // `PendingGroupCheck`; otherwise the chain starts from an immediate null.
        if (group.getDownloadConditions().getPolicyValue() == 2) {
            ListenableFuture stored = ((GroupStore) this.events).readGroup(groupKey);
            PendingGroupCheck check = new PendingGroupCheck(this, group, groupKey);
            int traceMarker = TraceSettings.initMarker;
            TraceSpan span = Tracer.currentSpan();
            existing = Futures.transform(stored, new TracedTask(span, check, (byte) 3), executor);
        }
        FluentFuture result = FluentFuture.from(existing);
        AddGroupStep firstStep = new AddGroupStep(this, groupKey, group, (byte) 3);
        result = result.transformAsync(firstStep, executor);
        AddGroupStep secondStep = new AddGroupStep(this, groupKey, group, (byte) 4);
        return result.transformAsync(secondStep, executor);
    }

    /**
     * Sideloaded files map directly to their parsed URL. Every other file maps to a storage key,
     * and all those keys are read in one batch, then verified on the client executor. The merger
     * then combines the key map and the sideloaded entries on this instance's executor. Duplicate
     * files keep their last key because of `buildKeepingLast()`.
     */
    public FluentFuture fetchAllFiles(FileGroup group) {
        ImmutableMap.Builder sideloaded = ImmutableMap.builderWithExpectedSize(4);
        ImmutableMap.Builder downloaded = ImmutableMap.builderWithExpectedSize(4);
        Iterator iterator = group.getFileList().iterator();

        while (iterator.hasNext()) {
            DataFile file = (DataFile) iterator.next();
            if (FileGroupUtils.isSideloadedFile(file)) {
                sideloaded.put(file, Uri.parse(file.getUrl()));
            } else {
                downloaded.put(file, ResourceLoader.createFileKey(file, group.getAllowedReaders()));
            }
        }

        ImmutableMap keys = downloaded.buildKeepingLast();
        TaskClient client = (TaskClient) this.dependencies;
        ImmutableList keyList = ImmutableList.copyOf(keys.values());
        FluentFuture read = FluentFuture.from(((FileStore) client.fileStore).readAll(keyList));
        TracedAsyncTask verify = new TracedAsyncTask(client, keyList, (byte) 14);
        Executor clientExecutor = (Executor) client.executor;
        FluentFuture verified = FluentFuture.from(read.transformAsync(verify, clientExecutor));
        UriMerger merger = new UriMerger(keys, sideloaded, (byte) 1);
        Executor executor = (Executor) this.executor;
        return verified.transform(merger, executor);
    }

    /**
     * Builds one URI per file under the group directory, with no storage access. A file with no
     * relative path uses the last segment of its URL: "x/y/file.bin" gives "file.bin", and a URL
     * with no slash is used whole because `lastIndexOf` returns -1. Otherwise each non-empty path
     * segment is appended, so "sub//f.txt" adds "sub" and then "f.txt".
     */
    public ImmutableMap buildFileUris(FileGroup group) {
        ImmutableMap.Builder uris = ImmutableMap.builderWithExpectedSize(4);
        Uri directory = FileGroupUtils.getGroupDirectory((Context) this.source, (DiffResult) this.showTimes, group);
        Iterator iterator = group.getFileList().iterator();

        while (true) {
            boolean hasNext = iterator.hasNext();
            // Declared inside the loop, so the segment index restarts at 0 for every file.
            int j = 0;
            if (!hasNext) {
                return uris.buildKeepingLast();
            }

            DataFile file = (DataFile) iterator.next();
            Uri.Builder builder = directory.buildUpon();
            if (file.getRelativePath().isEmpty()) {
                String url = file.getUrl();
                builder.appendPath(url.substring(url.lastIndexOf("/") + 1));
            } else {
                // The limit -1 keeps trailing empty segments, and the loop below then skips them
                // along with any other empty ones.
                String[] segments = file.getRelativePath().split("/", -1);
                int length = segments.length;
                while (j < length) {
                    String segment = segments[j];
                    if (!segment.isEmpty()) {
                        builder.appendPath(segment);
                    }
                    ++j;
                }
            }
            uris.put(file, builder.build());
        }
    }

    /**
     * Requires the metadata map to be set first; otherwise it fails with a message naming the
     * property. A repeated key replaces the earlier value.
     */
    public void putMetadata(String key, String value) {
        HashMap map = (HashMap) this.sources;
        if (map != null) {
            map.put(key, value);
        } else {
            Errors.fail("Property \"autoMetadata\" has not been set");
        }
    }

    /**
     * Selecting the view already shown does nothing: nothing is logged, nothing is persisted and
     * the selected date stays. Otherwise the old key is read before the state changes, so the
     * analytics event carries both keys. The new key is persisted when a container exists, and the
     * selected date is reset to the visible date.
     */
    public void setView(CalendarView view) {
        view.getClass();
        String key = view.key;
        if (view == this.getView()) {
            return;
        }
        Pair[] params = new Pair[2];
        String previousKey = this.getView().key;
        params[0] = new Pair("from", previousKey);
        params[1] = new Pair("to", key);
        Analytics.logEvent(MapFactory.fromPairs(params), "calendar_view_changed");
        ((MutableState2) this.view).setValue(view);
        AppContainer container = (AppContainer) this.source;
        if (container != null) {
            container.preferences.putString2("calendar_view", key);
        }
        CalendarDate date = this.getVisibleDate();
        ((MutableState2) this.selectedDate).setValue(date);
    }

    /**
     * Builds a string of the missing required properties, each with a leading space. For example,
     * a missing transport name and event time give "Missing required properties: transportName
     * eventMillis". The integer, string and byte-array fields are optional and may stay null.
     */
    public EventRecord build() {
        String missing;
        if ((String) this.source == null) {
            missing = " transportName";
        } else {
            missing = "";
        }

        if ((EncodedPayload) this.executor == null) {
            missing = missing.concat(" encodedPayload");
        }

        if ((Long) this.uriOrExecutor == null) {
            missing = missing.concat(" eventMillis");
        }

        if ((Long) this.showTimes == null) {
            missing = missing.concat(" uptimeMillis");
        }

        if ((HashMap) this.sources == null) {
            missing = missing.concat(" autoMetadata");
        }

        if (missing.isEmpty()) {
            return new EventRecord((String) this.source, (Integer) this.dependencies, (EncodedPayload) this.executor, (Long) this.uriOrExecutor, (Long) this.showTimes, (HashMap) this.sources, (Integer) this.view, (String) this.events, (byte[]) this.selectedDate, (byte[]) this.visibleDate);
        } else {
            Errors.fail("Missing required properties:" + missing);
        }
        return null;
    }

    /**
     * Groups the filtered items by the local date of their start time in the cached zone. Each
     * day's list keeps the order that `getFilteredItems()` returns. No items gives `emptyMap()`;
     * otherwise the result is a `HashMap` with no order between days.
     */
    public Map groupByDay() {
        List items = this.getFilteredItems();
        TimeZoneHolder zone = getZone();
        if (items.isEmpty()) {
            return MapsKt.emptyMap();
        }
        HashMap grouped = new HashMap();
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            CalendarEvent event = (CalendarEvent) item;
            event.getClass();
            long start = event.getStartMillis();
            DateUnit unit = DateUnit.INSTANCE;
            CalendarDate day = ZoneConverter.toLocalDateTime(InstantFactory.fromEpochMilliseconds(start), zone).getDate();

            List list = (List) grouped.get(day);
            if (list == null) {
                list = new ArrayList();
                grouped.put(day, list);
            }

            list.add(item);
        }
        return grouped;
    }

    /**
     * The getters below read kind 1 snapshot state and throw `ClassCastException` on instances of
     * any other kind.
     */
    public CalendarDate getSelectedDate() {
        return (CalendarDate) ((MutableState2) this.selectedDate).getValue();
    }

    public Set getSources() {
        return (Set) ((MutableState2) this.sources).getValue();
    }

    /**
     * The title state is created with a null value, so this returns null until it is set.
     */
    public String getTitle() {
        return (String) ((MutableState2) this.dependencies).getValue();
    }

    public CalendarDate getVisibleDate() {
        return (CalendarDate) ((MutableState2) this.visibleDate).getValue();
    }

    public boolean getShowTimes() {
        return (Boolean) ((MutableState2) this.showTimes).getValue();
    }

    public boolean getWeekNumbers() {
        return (Boolean) ((MutableState2) this.uriOrExecutor).getValue();
    }

    public CalendarView getView() {
        return (CalendarView) ((MutableState2) this.view).getValue();
    }

    public WeekStart getWeekStart() {
        return (WeekStart) ((MutableState2) this.executor).getValue();
    }

    /**
     * Tests the head node's aggregate kind set, which `diffAndApply()` sets to the union of all
     * node kinds in the chain. For example, nodes with kinds 1 and 4 give an aggregate of 5, so a
     * mask of 4 matches and a mask of 2 does not.
     */
    public boolean hasFlag(int mask) {
        return (((ModifierNode) this.uriOrExecutor).aggregateKindSet & mask) != 0;
    }

    /**
     * Moves both dates to the day and switches to the Day view. Unlike `setView()`, it logs no
     * analytics event and does not compare against the current view.
     */
    public void selectDay(CalendarDate date) {
        date.getClass();
        this.setVisibleDate(date);
        ((MutableState2) this.view).setValue(CalendarView.Day);
        ((MutableState2) this.selectedDate).setValue(date);
        AppContainer container = (AppContainer) this.source;
        if (container != null) {
            container.preferences.putString2("calendar_view", "day");
        }
    }

    /**
     * Walks up from the node's parent, giving each node the coordinator, until a node with kind
     * bit 2 is reached; that node keeps its own coordinator. If the walk reaches the sentinel
     * instead, the coordinator becomes the outermost one. It is then wrapped by the parent layout
     * node's inner coordinator, or by nothing at the root, and stored in `view`.
     */
    public void ensureAttached(ModifierNode node, NodeCoordinator coordinator) {
        for (ModifierNode current = node.parent; current != null; current = current.parent) {
            if (current == (SentinelNode) this.events) {
                LayoutTreeNode parent = ((LayoutTreeNode) this.source).getParent();
                coordinator.wrappedBy = parent != null ? (InnerCoordinator) parent.nodes.dependencies : null;
                this.view = coordinator;
                return;
            }
            if ((current.kindSet & 2) != 0) {
                return;
            }
            current.updateCoordinator(coordinator);
        }
    }

    /**
     * Runs the attach lifecycle from the head down, then performs the insert and update
     * invalidations deferred by `createNode()`, `updateNode()` or `diffAndApply()`, and clears
     * both flags. The insert check fails if a node is still unattached after its lifecycle ran.
     */
    public void invalidateNodes() {
        for (ModifierNode node = (ModifierNode) this.uriOrExecutor; node != null; node = node.child) {
            node.runAttachLifecycle();
            if (node.needsInsertInvalidation) {
                InvalidationToken token = NodeKinds.token;
                if (!node.isAttached) Checks.fail("autoInvalidateInsertedNode called on unattached node");
                NodeKinds.invalidate(node, -1, 1);
            }
            if (node.needsUpdateInvalidation) {
                NodeKinds.invalidateUpdated(node);
            }
            node.needsInsertInvalidation = false;
            node.needsUpdateInvalidation = false;
        }
    }

    /**
     * For kind 2, lists the nodes from the head up to but not including the anchor, separated by
     * commas: two nodes print as "[a,b]" and an empty chain as "[]".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder builder = new StringBuilder("[");
                ModifierNode node = (ModifierNode) this.uriOrExecutor;
                AnchorNode anchor = (AnchorNode) this.executor;
                if (node != anchor) {
                    while (node != null && node != anchor) {
                        builder.append(String.valueOf(node));
                        if (node.child == anchor) {
                            builder.append("]");
                            break;
                        }

                        builder.append(",");
                        node = node.child;
                    }
                } else {
                    builder.append("]");
                }

                return builder.toString();
            default:
                return super.toString();
        }
    }

    public void setVisibleDate(CalendarDate date) {
        ((MutableState2) this.visibleDate).setValue(date);
    }

    /**
     * Moves the selected date according to the view's ordinal: 0 and 3 move by months, 1 by weeks
     * (amount 3 means 21 days) and 2 by days. Any other ordinal goes to `noMatch` and returns
     * before any state changes.
     */
    public void shiftDate(int amount) {
        CalendarDate current = this.getSelectedDate();
        CalendarView currentView = this.getView();
        current.getClass();
        currentView.getClass();
        int ordinal = currentView.ordinal();
        CalendarDate shifted;
        if (ordinal != 0) {
            if (ordinal == 1) {
                DateUnits.Companion.getClass();
                DateUnitType days = DateUnits.DAY;
                days.getClass();
                shifted = DateMath.plus(current, amount * 7, days);
            } else if (ordinal == 2) {
                DateUnits.Companion.getClass();
                DateUnitType days = DateUnits.DAY;
                days.getClass();
                shifted = DateMath.plus(current, amount, days);
            } else if (ordinal != 3) {
                WhenBranches.noMatch();
                return;
            } else {
                DateUnits.Companion.getClass();
                MonthUnitType months = DateUnits.MONTH;
                months.getClass();
                shifted = DateMath.plus(current, amount, months);
            }
        } else {
            DateUnits.Companion.getClass();
            MonthUnitType months = DateUnits.MONTH;
            months.getClass();
            shifted = DateMath.plus(current, amount, months);
        }
        // For ordinals 0 and 3, the shifted date is then reset to the first day of its month.
        int viewOrdinal = this.getView().ordinal();
        if (viewOrdinal != 1 && viewOrdinal != 2) {
            if (viewOrdinal != 0 && viewOrdinal != 3) {
                WhenBranches.noMatch();
                return;
            }
            // Month-based views always start at the first day of the month.
            LocalDate shiftedDate = shifted.date;
            shifted = new CalendarDate(shiftedDate.getYear(), shiftedDate.getMonthValue(), 1);
        }
        // The date captured here is the shifted value used in the month check below.
        LocalDate date = shifted.date;
        ((MutableState2) this.selectedDate).setValue(shifted);

        // In views other than Week and Day, landing in the current month makes the visible date
        // today; any other month shows the shifted date. Week and Day always show the shifted
        // date.
        this.setVisibleDate(this.getView() != CalendarView.Week && this.getView() != CalendarView.Day
                && date.getYear() == getToday().date.getYear()
                && date.getMonthValue() == getToday().date.getMonthValue() ? getToday() : shifted);
    }

    /**
     * Reuses the cached differ, or creates one, and points it at the chain cursor and both element
     * lists. Only elements past `offset` are compared. Matched runs are found by a middle-snake
     * search and then applied in order: removals, insertions, then in-place updates.
     */
    public void diffAndApply(int offset, NodeVector before, NodeVector after, ModifierNode tail, boolean shouldAttach) {
        ChainDiffer differ = (ChainDiffer) this.visibleDate;
        if (differ == null) {
            differ = new ChainDiffer(this, tail, offset, before, after, shouldAttach);
            this.visibleDate = differ;
        } else {
            differ.node = tail;
            differ.offset = offset;
            differ.before = before;
            differ.after = after;
            differ.shouldAttach = shouldAttach;
        }

        CalendarState owner = differ.owner;
        // The field is cleared while the diff runs and restored at the end, so a nested call makes
        // its own differ instead of overwriting this one.
        this.visibleDate = null;
        int oldSize = before.size - offset;
        int newSize = after.size - offset;
        // An edit path needs at most half of `oldSize + newSize` steps from each end, rounded up,
        // which sets the size of the diagonal and range stacks and of the V arrays.
        int maxSteps = (oldSize + newSize + 1) / 2;
        IntStack diagonals = new IntStack(maxSteps * 3);
        IntStack ranges = new IntStack(maxSteps * 4);
        // Ranges are pushed as (oldStart, oldEnd, newStart, newEnd) quadruples and popped in
        // reverse order below.
        ranges.pushRange(0, oldSize, 0, newSize);
        int bufferSize = maxSteps * 2 + 1;
        int[] forward = new int[bufferSize];
        int[] backward = new int[bufferSize];
        int[] snake = new int[5];

        // Myers diff: split each pending range around its middle snake and record the matching diagonals.
        while (true) {
            int top = ranges.size;
            if (top == 0) {
                break;
            }
            int[] rangeValues = ranges.values;
            int newEnd = rangeValues[ranges.size = top - 1];
            int newStart = rangeValues[ranges.size = top - 2];
            int oldEnd = rangeValues[ranges.size = top - 3];
            top -= 4;
            ranges.size = top;
            int oldStart = rangeValues[top];
            int oldLength = oldEnd - oldStart;
            int newLength = newEnd - newStart;
            // A range that is empty on either side cannot contain a match; it is left for the
            // removal and insertion loops that run between diagonals.
            if (oldLength >= 1 && newLength >= 1) {
                int maxStep = (oldLength + newLength + 1) / 2;
                int center = bufferSize / 2;
                // Seeding diagonal 1 lets step 0 on diagonal 0 take the "from k+1" branch, so the
                // forward search starts at (oldStart, newStart) and the backward search at the
                // range end.
                int firstIndex = center + 1;
                forward[firstIndex] = oldStart;
                backward[firstIndex] = oldEnd;
                int step = 0;
                search:
                while (step < maxStep) {
                    int delta = oldLength - newLength;
                    int absDelta = Math.abs(delta);
                    int minK = -step;
                    // When the size difference is odd, the paths can only meet during the forward
                    // pass; when it is even, only during the backward pass.
                    int checkInForward = (absDelta & 1) == 1 ? 1 : 0;
                    int k = minK;
                    while (true) {
                        if (k <= step) {
                            int x;
                            int startX;
                            // Either steps right from diagonal k-1, which consumes an old element,
                            // or down from k+1, which consumes a new one, whichever reaches
                            // further in old.
                            if (k != minK && (k == step || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                startX = forward[k - 1 + center];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + center];
                                x = startX;
                            }
                            // On diagonal k, the offset into the new list equals the offset into
                            // the old list minus k.
                            int y = x - oldStart + newStart - k;
                            // After a downward step, the snake really starts one row above the
                            // current point, so `startY` is one less than `y`.
                            int startY = y - ((step != 0 ? 1 : 0) & (x == startX ? 1 : 0));
                            for (; x < oldEnd && y < newEnd && differ.areSame(x, y); x++, y++) {}
                            forward[center + k] = x;
                            if (checkInForward != 0) {
                                int backwardK = delta - k;
                                // The forward endpoint has met or passed the backward endpoint on
                                // the matching diagonal, `delta - k`, so this snake is the middle
                                // snake.
                                if (backwardK >= minK + 1 && backwardK <= step - 1 && backward[center + backwardK] <= x) {
                                    snake[0] = startX;
                                    snake[1] = startY;
                                    snake[2] = x;
                                    snake[3] = y;
                                    snake[4] = 0;
                                    break;
                                }
                            }
                            k += 2;
                            continue;
                        }
                        int checkInBackward = (delta & 1) == 0 ? 1 : 0;
                        int backK = minK;
                        while (true) {
                            if (backK <= step) {
                                int x;
                                int startX;
                                if (backK != minK && (backK == step || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                    startX = backward[backK - 1 + center];
                                    x = startX - 1;
                                } else {
                                    startX = backward[backK + 1 + center];
                                    x = startX;
                                }
                                // Backward diagonals are measured from the range end, so y is
                                // derived from the distances to `oldEnd` and `newEnd`.
                                int y = newEnd - (oldEnd - x - backK);
                                int startY = y + ((step != 0 ? 1 : 0) & (x == startX ? 1 : 0));
                                for (; x > oldStart && y > newStart && differ.areSame(x - 1, y - 1); x--, y--) {}
                                backward[center + backK] = x;
                                if (checkInBackward != 0) {
                                    int forwardK = delta - backK;
                                    // The backward point has met or passed the forward point on
                                    // the matching diagonal; the snake is stored end-first and
                                    // flagged as reverse.
                                    if (forwardK >= minK && forwardK <= step && forward[center + forwardK] >= x) {
                                        snake[0] = x;
                                        snake[1] = y;
                                        snake[2] = startX;
                                        snake[3] = startY;
                                        snake[4] = 1;
                                        break;
                                    }
                                }
                                backK += 2;
                                continue;
                            }
                            step++;
                            continue search;
                        }
                        break;
                    }
                    // Only a snake that advances on both axes adds a diagonal; otherwise only the
                    // two sub-ranges are pushed.
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        int diagonalX = snake[0];
                        int diagonalY = snake[1];
                        int yLength = snake[3] - diagonalY;
                        int diagonalSize = snake[2] - diagonalX;
                        // A snake whose x and y lengths differ includes one non-diagonal move, and
                        // the start is adjusted past it. For example, a forward snake from (2,3)
                        // to (5,7) has dy 4 greater than dx 3, so the diagonal becomes (2,4) with
                        // size 3. A reverse snake with larger dy keeps its start, because its
                        // extra move lies at the end.
                        if (yLength != diagonalSize) {
                            diagonalSize = Math.min(diagonalSize, yLength);
                            int reverse = snake[4];
                            int reverseFlag = reverse != 0 ? 1 : 0;
                            int endY = snake[3];
                            int beginY = snake[1];
                            int endX = snake[2];
                            int beginX = snake[0];
                            diagonalY += ((endY - beginY > endX - beginX ? 1 : 0) ^ 1 | (reverse != 0 ? 1 : 0)) ^ 1;
                            diagonalX += ((endY - beginY > endX - beginX ? 1 : 0) | reverseFlag) ^ 1;
                        }
                        diagonals.pushDiagonal(diagonalX, diagonalY, diagonalSize);
                    }
                    // The parts before and after the snake are searched next; the order does not
                    // matter because the diagonals are sorted afterwards.
                    ranges.pushRange(oldStart, snake[0], newStart, snake[1]);
                    ranges.pushRange(snake[2], oldEnd, snake[3], newEnd);
                    break;
                }
            }
        }

        int count = diagonals.size;
        if (count % 3 != 0) {
            Checks.fail("Array size not a multiple of 3");
        }
        // The walk below needs the diagonals in ascending position order.
        if (count > 3) {
            diagonals.sortDiagonals(0, count - 3);
        }
        // A zero-length diagonal at the end of both lists makes the walk handle any removals and
        // insertions after the last match.
        diagonals.pushDiagonal(oldSize, newSize, 0);
        int index = 0;
        int oldIndex = 0;
        int newIndex = 0;

        // Walk the diagonals: remove and insert nodes between them, update the matching ones.
        while (index < diagonals.size) {
            int[] diagonalValues = diagonals.values;
            int diagonalX = diagonalValues[index];
            int size = diagonalValues[index + 2];
            // Each triple's first two values are where the match starts; old elements before that
            // are removed and new ones inserted.
            int removeEnd = diagonalX;
            // The cursor `differ.node` always sits just before the next unprocessed position in
            // the chain.
            int insertEnd = diagonalValues[index + 1];
            index += 3;

            // Each removal takes the cursor's child. `removeNode()` returns the cursor itself, so
            // the cursor stays put.
            for (; oldIndex < removeEnd; oldIndex++) {
                ModifierNode child = differ.node.child;
                child.getClass();
                // A node with its own coordinator is unlinked from the coordinator chain, and the
                // nodes above it are moved onto the coordinator it wrapped.
                if ((child.kindSet & 2) != 0) {
                    NodeCoordinator coordinator = child.coordinator;
                    coordinator.getClass();
                    NodeCoordinator wrappedBy = coordinator.wrappedBy;
                    NodeCoordinator wrapped = coordinator.wrapped;
                    wrapped.getClass();
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped;
                    }
                    wrapped.wrappedBy = wrappedBy;
                    owner.ensureAttached(differ.node, wrapped);
                }
                differ.node = removeNode(child);
            }

            // Each insertion creates the node after the cursor and moves the cursor onto it.
            // Attaching needs a following node to borrow a coordinator from.
            for (; newIndex < insertEnd; newIndex++) {
                int position = differ.offset + newIndex;
                ModifierNode previous = differ.node;
                ModifierNode inserted = createNode((ModifierElement) differ.after.get(position), previous);
                differ.node = inserted;
                if (differ.shouldAttach) {
                    ModifierNode child = inserted.child;
                    child.getClass();
                    NodeCoordinator coordinator = child.coordinator;
                    coordinator.getClass();
                    // A measuring node gets its own layer, spliced between the following node's
                    // coordinator and that coordinator's wrapper; any other node shares the
                    // following coordinator.
                    MeasuringNode measuring = NodeTypes.asMeasuringNode(differ.node);
                    if (measuring != null) {
                        NodeCoordinator layer = new MeasuringCoordinator((LayoutTreeNode) owner.source, measuring);
                        differ.node.updateCoordinator(layer);
                        owner.ensureAttached(differ.node, layer);
                        layer.wrappedBy = coordinator.wrappedBy;
                        layer.wrapped = coordinator;
                        coordinator.wrappedBy = layer;
                    } else {
                        differ.node.updateCoordinator(coordinator);
                    }
                    differ.node.markAsAttached();
                    differ.node.runAttachLifecycle();
                    ModifierNode attached = differ.node;
                    InvalidationToken token = NodeKinds.token;
                    if (!attached.isAttached) {
                        Checks.fail("autoInvalidateInsertedNode called on unattached node");
                    }
                    NodeKinds.invalidate(attached, -1, 1);
                } else {
                    // When not attaching now, the insert invalidation waits for
                    // `invalidateNodes()`.
                    inserted.needsInsertInvalidation = true;
                }
            }

            // Matched nodes are kept. A node is only updated when its old and new elements differ,
            // so unchanged elements leave their nodes untouched.
            while (true) {
                int remaining = size - 1;
                if (size <= 0) {
                    break;
                }
                ModifierNode next = differ.node.child;
                next.getClass();
                differ.node = next;
                ModifierElement previousElement = (ModifierElement) differ.before.get(differ.offset + oldIndex);
                ModifierElement nextElement = (ModifierElement) differ.after.get(differ.offset + newIndex);
                if (!Equality.areEqual(previousElement, nextElement)) {
                    updateNode(previousElement, nextElement, differ.node);
                }
                oldIndex++;
                newIndex++;
                size = remaining;
            }
        }

        this.visibleDate = differ;
        int aggregate = 0;
        // Walks from the tail up to the sentinel, so each node's aggregate is its own kind set
        // plus those of every node after it. For example, A with kind 1 followed by B with kind 4
        // gives B 4 and A 5.
        for (ModifierNode node = ((AnchorNode) this.executor).parent; node != null && node != (SentinelNode) this.events; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateKindSet = aggregate;
        }
    }

    /**
     * Reassigns coordinators from the tail up to the head. Each measuring node gets a measuring
     * coordinator, reused if it already has one, that wraps the previous coordinator. Every other
     * node shares the innermost coordinator built so far. Finally, the outermost coordinator is
     * wrapped by the parent layout node's inner coordinator, or by none at the root, and stored in
     * `view`.
     */
    public void rebuildChain() {
        LayoutTreeNode layoutNode = (LayoutTreeNode) this.source;
        NodeCoordinator coordinator = (InnerCoordinator) this.dependencies;

        for (ModifierNode node = ((AnchorNode) this.executor).parent; node != null; node = node.parent) {
            MeasuringNode measuring = NodeTypes.asMeasuringNode(node);
            if (measuring != null) {
                NodeCoordinator existing = node.coordinator;
                MeasuringCoordinator layer;
                if (existing != null) {
                    layer = (MeasuringCoordinator) existing;
                    MeasuringNode previous = layer.measuringNode;
                    layer.setMeasuringNode(measuring);
                    // A reused layer whose measuring node was a different object has its draw
                    // layer invalidated, so it is redrawn.
                    if (previous != node) {
                        DrawLayer drawLayer = layer.layer;
                        if (drawLayer != null) {
                            ((RenderLayer) drawLayer).invalidate();
                        }
                    }
                } else {
                    layer = new MeasuringCoordinator(layoutNode, measuring);
                    node.updateCoordinator(layer);
                }

                coordinator.wrappedBy = layer;
                layer.wrapped = coordinator;
                coordinator = layer;
            } else {
                node.updateCoordinator(coordinator);
            }
        }

        LayoutTreeNode parent = layoutNode.getParent();
        coordinator.wrappedBy = parent != null ? (InnerCoordinator) parent.nodes.dependencies : null;
        this.view = coordinator;
    }

    /**
     * Keeps only events whose source is in the selected set; the set is reread for each event. The
     * result is sorted with `ComparatorByStart`, and an empty selection yields an empty list.
     */
    public List getFilteredItems() {
        SnapshotStateList events = (SnapshotStateList) this.events;
        ArrayList filtered = new ArrayList();
        ListIterator iterator = events.listIterator();

        while (true) {
            ListIterator noteIterator = (ListIterator) iterator;
            if (!noteIterator.hasNext()) {
                return CollectionUtils.sortedWith(filtered, new ComparatorByStart((byte) 11));
            }

            Object item = noteIterator.next();
            CalendarEvent event = (CalendarEvent) item;
            event.getClass();
            if (this.getSources().contains(event.getSource())) {
                filtered.add(item);
            }
        }
    }
}
