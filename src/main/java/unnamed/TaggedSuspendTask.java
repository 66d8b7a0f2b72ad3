/*
 * Runs one of several small suspend blocks, chosen by caseIndex, behind a single Function2 of a
 * receiver value and a continuation. A call to invoke first goes through create, which builds a
 * fresh task holding the same captured arguments, the new continuation and, for cases 7, 8, 10 and
 * 12, the value passed in as receiver; invokeSuspend then runs on that fresh task. invokeSuspend
 * switches on caseIndex and reads only the three argument fields. The blocks update state cells,
 * edit preferences, upload to Drive, decrypt a file, stream JSON, launch coroutines or render a
 * sketch into a PNG file.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.api.client.http.InputStreamContent;
import com.google.api.services.drive.Drive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import io.ktor.serialization.kotlinx.SerializerLookupKt;
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionsKt;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

/**
 * One class serves every block, and caseIndex decides which one runs. create handles 0 to 15
 * explicitly and sends everything else to its default, which builds index 16; invokeSuspend
 * likewise sends any index above 15 to the vault-session block.
 */
public final class TaggedSuspendTask extends SuspendTaskBase implements Function2<Object, Object, Object> {
    /**
     * Set once by a constructor and read in create, invoke and invokeSuspend. The three-argument
     * constructor fixes it at 7.
     */
    public final byte caseIndex;

    /**
     * a1 is stored in firstArg and a2 in secondArg. create reads them back in the same slots: it
     * calls firstArg b and secondArg a and passes them through in that order, so a copy keeps
     * every argument where the body expects it.
     */
    public TaggedSuspendTask(Object r, Object a1, Object a2, Continuation c, byte l) { super(2, c); this.caseIndex=l; this.receiver=r; this.firstArg=a1; this.secondArg=a2; }

    /**
     * receiver is not final because create sets it after construction for cases 7, 8, 10 and 12,
     * where it holds the scope or MutablePreferences passed to create.
     */
    public Object receiver;
    /**
     * Read as y in create and invokeSuspend. For example, it holds the history source in case 0,
     * the Drive input stream in case 6 and the output file in case 13.
     */
    public final Object firstArg;
    /**
     * Read as x. For example, it holds the owner name in case 0, the file path in case 3 and the
     * Json configuration in case 9.
     */
    public final Object secondArg;

    /**
     * Each branch casts the stored values to the types its case expects and passes the new
     * continuation r, so a wrong argument type fails here with ClassCastException rather than
     * inside the body. Cases 3 and 4 use the String-first constructor, which puts its String back
     * into secondArg, the receiver back into receiver and the cell back into firstArg. Cases 7, 8,
     * 10 and 12 drop the stored receiver and set it to c after construction instead.
     */
    @Override public final Continuation create(Object c, Continuation r) { byte l=this.caseIndex; Object a=this.secondArg; Object b=this.firstArg; switch(l){case 0:return new TaggedSuspendTask((EditorState)this.receiver,(AiChatHistory)b,(String)a,r,(byte)0);case 1:return new TaggedSuspendTask((AppViewModel)this.receiver,(Attachment)b,(StateCell)a,r,(byte)1);case 2:return new TaggedSuspendTask((Attachment)this.receiver,(StateCell)b,(StateCell)a,r,(byte)2);case 3:return new TaggedSuspendTask((String)a,(byte[])this.receiver,(StateCell)b,r,(byte)3);case 4:return new TaggedSuspendTask((String)a,(SnapshotStateList)this.receiver,(StateCell)b,r,(byte)4);case 5:return new TaggedSuspendTask((NoteDocument)this.receiver,(StateCell)b,(MarkdownCodeBlock)a,r,(byte)5);case 6:return new TaggedSuspendTask((DriveFileWrapper)this.receiver,(InputStream)b,(DriveServiceHolder)a,r,(byte)6);case 7:{ TaggedSuspendTask d=new TaggedSuspendTask((String)a,(String)b,r); d.receiver=c; return d; }case 8:{ TaggedSuspendTask e=new TaggedSuspendTask((Preferences.Key)b,(Long)a,r,(byte)8); e.receiver=c; return e; }case 9:return new TaggedSuspendTask((ByteReadChannel)this.receiver,(TypeInfo)b,(Json)a,r,(byte)9);case 10:{ TaggedSuspendTask f=new TaggedSuspendTask((Exporter)b,(Work)a,r,(byte)10); f.receiver=c; return f; }case 11:return new TaggedSuspendTask((NoteDocument)this.receiver,(StateCell)b,(ReminderSource)a,r,(byte)11);case 12:{ TaggedSuspendTask g=new TaggedSuspendTask((Job)b,(Semaphore)a,r,(byte)12); g.receiver=c; return g; }case 13:return new TaggedSuspendTask((SketchHolder)this.receiver,(File)b,(TextMeasurer)a,r,(byte)13);case 14:return new TaggedSuspendTask((CrashReportingManager)this.receiver,(File)b,(AttachmentKind)a,r,(byte)14);case 15:return new TaggedSuspendTask((RepeatGuard)this.receiver,(StateTarget)b,(Placeable0)a,r,(byte)15);default:return new TaggedSuspendTask((VaultSession)this.receiver,(StateCell)b,(StateCell)a,r,(byte)16); } }
    /**
     * Cases 6, 7, 9, 10 and 14 return what invokeSuspend produced. Every other case runs for its
     * effect and returns UnitValue.INSTANCE.
     */
    @Override public final Object invoke(Object c, Object r) { byte l=this.caseIndex; kotlin.Unit a=UnitValue.INSTANCE; switch(l){case 0:((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);return a;case 1:((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);return a;case 2:((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);return a;case 3:((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);return a;case 4:((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);return a;case 5:((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);return a;case 6:return (Object)((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);case 7:return (Object)((TaggedSuspendTask)create((MutablePreferences)c,(Continuation)r)).invokeSuspend(a);case 8:((TaggedSuspendTask)create((MutablePreferences)c,(Continuation)r)).invokeSuspend(a);return a;case 9:return (Object)((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);case 10:return (Object)((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);case 11:((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);return a;case 12:((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);return a;case 13:((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);return a;case 14:return (Object)((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);case 15:((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);return a;default:((TaggedSuspendTask)create((CoroutineScope)c,(Continuation)r)).invokeSuspend(a);return a; } }

    /**
     * Every case calls throwOnFailure on r before doing its work, so a failed resume value is
     * rethrown before any state changes. Cases 4, 12, 13 and 15 read fields or locals first, but
     * still check before they act. Any Throwable, including checked IOException from the file
     * stream in case 13, leaves through rethrowUnchecked without being wrapped.
     */
    @Override public final Object invokeSuspend(Object r) {
        try {
            byte l = this.caseIndex;
            // Stays null for case 6 when the mime type is missing, and that null is what the case
            // returns.
            Object o = null;
            // The value returned by every block that runs only for its effect.
            Object q = UnitValue.INSTANCE;
            Object x = this.secondArg;
            Object y = this.firstArg;

            switch (l) {
                case 0:
                    ResultChecks.throwOnFailure(r);
                    EditorState es = (EditorState) this.receiver;
                    // History is loaded only into an untouched editor: no entries and no owner
                    // name. An editor the user has already filled is left alone.
                    if (es.getEntries().isEmpty() && es.getOwnerName() == null) {
                        // Only the first record that findByOwner returns for this owner is used.
                        // If there is none, the editor is not changed.
                        TitleResult c = (TitleResult) CollectionUtils.firstOrNull(((AiChatHistory) y).findByOwner((String) x));
                        if (c != null) es.loadFrom(c);
                    }
                    return q;

                case 1:
                    ResultChecks.throwOnFailure(r);
                    AppViewModel v = (AppViewModel) this.receiver;
                    // The worker goes into the shared application scope rather than the scope this
                    // block runs in, so its lifetime follows that scope.
                    CoroutineScope a2 = AppViewModel.applicationScope;
                    Attachment a=(Attachment) y; StateCell s=(StateCell) x;
                    CoroutineBuilders.launch(a2, null, null, new WorkerCoroutine(v, a, s, null), 3);
                    return q;

                case 2:
                    ResultChecks.throwOnFailure(r);
                    ((StateCell) y).setValue(AttachmentFiles.getReadableFile((Attachment) this.receiver));
                    ((StateCell) x).setValue(Boolean.TRUE);
                    return q;

                case 3:
                    ResultChecks.throwOnFailure(r);
                    // The path comes from secondArg. The key bytes in receiver are never read
                    // unless a readable file yields bytes.
                    String p3=(String) x; File f3=new File(p3);
                    byte[] kb=null;
                    // If the file is missing or unreadable, kb stays null and the cell is not
                    // touched at all. This is different from a short file, which sets the cell to
                    // null.
                    if(!f3.canRead()) f3=null;
                    if(f3!=null){
                        kb=FileUtils3.readBytes(f3);
                    }
                    if(kb!=null){
                        StateCell st3=(StateCell) y;
                        byte[] kk3= CryptoDefaults.ASSOCIATED_DATA;
                        byte[] mk3=(byte[]) this.receiver;
                        Object pt3=null;
                        // the first 12 bytes of the file are the IV, the rest is the ciphertext
                        if(kb.length>12){ byte[] iv3= FileUtils2.copyOfRange(kb,0,12); byte[] body3=FileUtils2.copyOfRange(kb,12,kb.length); SecureRandom rnd3=VaultCipher.RANDOM; pt3=VaultCipher.decrypt(mk3, iv3, body3, CryptoDefaults.ASSOCIATED_DATA); }
                        // pt3 is still null when the file holds 12 bytes or fewer, so a 12-byte
                        // file clears the cell. A 40-byte file splits into a 12-byte IV and a
                        // 28-byte body before decryption.
                        st3.setValue(pt3);
                    }
                    return q;

                case 4:
                    SnapshotStateList nl=(SnapshotStateList)this.receiver;
                    ResultChecks.throwOnFailure(r);
                    String nm=(String)x;
                    // i counts positions alongside the iterator, so the match is fetched again by
                    // index and put into the cell. The scan stops at the first title equal to nm.
                    // With no match or a null name, the cell keeps its value.
                    if(nm!=null){ int i=0;for(ListIterator it=(ListIterator)nl.listIterator();it.hasNext();){ CategoryEntity ce=(CategoryEntity)it.next(); if(ce.title.equals(nm)){ if(i>-1){ ((StateCell)y).setValue((CategoryEntity)nl.get(i)); } return q; } i++; } }
                    return q;

                case 5:
                    ResultChecks.throwOnFailure(r);
                    NoteDocument doc5=(NoteDocument)this.receiver;
                    StateCell st5=(StateCell)y;
                    // The id is read from the cell when this block runs. A later change to the
                    // cell does not affect this enqueue.
                    long id5=((Number)st5.getValue()).longValue();
                    MarkdownCodeBlock mcb5=(MarkdownCodeBlock)x;
                    QueueUtils.INSTANCE.enqueueIfChanged(doc5, id5, new LoadCallback(mcb5, (byte)20), new ErrorCallback(mcb5, (byte)2), new CellSetter(st5, (byte)9));
                    return q;

                case 6:
                    ResultChecks.throwOnFailure(r);
                    com.google.api.services.drive.model.File f6=((DriveFileWrapper)this.receiver).file;
                    // Without a mime type, nothing is uploaded: the error is logged and null is
                    // returned.
                    if(f6.getMimeType()!=null){
                        // Each upload, new or updated, is placed under the appDataFolder parent
                        // before the request is built.
                        f6.setParents(ListUtils.listOf("appDataFolder"));
                        String mime6=f6.getMimeType(); InputStream is6=(InputStream)y; InputStreamContent isc=new InputStreamContent(mime6, is6);
                        String id6=f6.getId(); Drive raw6=(Drive)((DriveServiceHolder) x).target;
                        // A file with no id is created through a POST to the upload path. A file
                        // that already has an id is sent as an update of that id. Either way, the
                        // server's response is wrapped and returned.
                        if(id6==null){
                            // The upload URL is built from the service path. For a service path of
                            // "drive/v3/", this gives "/upload/drive/v3/files".
                            String url6="/upload/"+raw6.getServicePath()+"files";
                            UploadRequest upr6=new UploadRequest(raw6,"POST",url6,f6,com.google.api.services.drive.model.File.class);
                            upr6.setMediaContent(isc);
                            Object br6=upr6.execute();
                            // Throws NullPointerException if execute returned null, before the
                            // wrap.
                            br6.getClass();
                            o=new DriveFileWrapper((com.google.api.services.drive.model.File) br6);
                        } else {
                            Drive.Files rf6=raw6.files();
                            String mt2=f6.getId();
                            Object br2=new UpdateRequest(rf6,mt2,f6,isc).execute(); br2.getClass(); o=new DriveFileWrapper((com.google.api.services.drive.model.File)br2);
                        }
                    } else { Errors.log("file mimetype cannot be null"); }
                    return o;

                case 7:
                    ResultChecks.throwOnFailure(r);
                    MutablePreferences pm7=(MutablePreferences)this.receiver;
                    // The edit works on a copy, and the immutable result of that copy becomes this
                    // block's return value.
                    MutablePreferences copy7=pm7.toMutablePreferences();
                    String id7=(String)x, secret7=(String)y;
                    Preferences.Key k7=PrefKeys.providerIds;
                    // A missing set is treated as empty, so the first provider saved gives a
                    // one-element set.
                    Set cur7=(Set)pm7.get(k7); if(cur7==null) cur7= kotlin.collections.SetsKt.emptySet();
                    // LinkedHashSet keeps insertion order and drops repeats. For example, adding
                    // "b" to {"a"} gives {"a","b"}, while adding "a" again leaves {"a"}. The
                    // capacity hint is sized for one more element than the current set.
                    int df7=MapFactory.mapCapacity(cur7.size()+1); AbstractCollection lhs7=new LinkedHashSet(df7); lhs7.addAll((Collection)cur7); lhs7.add(id7);
                    copy7.set(k7, lhs7);
                    KeyGroup kg7=PrefKeys.keyGroup; KProperty[] ms7=KeyGroup.metas; kg7.getClass();
                    String k2="provider:".concat(id7);
                    // The secret is stored under its own string key built from the id: id "b"
                    // gives key "provider:b". Saving the same id again overwrites the earlier
                    // secret.
                    copy7.set(new Preferences.Key(k2), secret7);
                    return copy7.toPreferences();

                case 8:
                    ResultChecks.throwOnFailure(r);
                    MutablePreferences pm8=(MutablePreferences)this.receiver;
                    Preferences.Key s8=(Preferences.Key)y; Long fv8=(Long)x;
                    pm8.getClass();
                    // Writes straight into the MutablePreferences handed to create, not into a
                    // copy. Nothing is returned except Unit.
                    pm8.set(s8, fv8);
                    return q;

                case 9:
                    ResultChecks.throwOnFailure(r);
                    // ktor's deserializeSequence: Json.decodeToSequence over the channel as an
                    // input stream, with the serializer of the flow's element type (inlined).
                    ByteReadChannel d9=(ByteReadChannel)this.receiver;
                    d9.getClass();
                    // The channel is read through a blocking InputStream, so the returned sequence
                    // reads lazily as it is iterated.
                    InputStream sa9=BlockingKt.toInputStream(d9,null);
                    // The requested type is the sequence type, so argumentTypeInfo takes its
                    // element type, and the serializer looked up in the Json module is for one
                    // element.
                    TypeInfo ti9= KotlinxSerializationJsonExtensionsKt.argumentTypeInfo((TypeInfo)y);
                    Json cfg9=(Json)x;
                    KSerializer ser9=(KSerializer) SerializerLookupKt.serializerForTypeInfo(cfg9.getSerializersModule(), ti9);
                    // The body decodeToSequence inlines here (a ReaderJsonLexer over the stream;
                    // an array start read as ARRAY_WRAPPED, else WHITESPACE_SEPARATED; iterated
                    // once, lazily) uses file-private iterators, so the call is made as ktor does.
                    o=JvmStreamsKt.decodeToSequence(cfg9,sa9,ser9,DecodeSequenceMode.AUTO_DETECT);
                    return o;

                case 10:
                    ResultChecks.throwOnFailure(r);
                    CoroutineScope cs10=(CoroutineScope)this.receiver;
                    Exporter ob10=(Exporter)y; Work wk10=(Work)x;
                    // Two runners share the same exporter and work and differ only in their byte
                    // tag.
                    ExportRunner er10=new ExportRunner(ob10,wk10,null,(byte)1);
                    kotlinx.coroutines.CoroutineStart um=kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    // UNDISPATCHED starts each runner on the current thread until its first
                    // suspension. The first runner therefore starts before the second is launched.
                    CoroutineBuilders.launch(cs10,null,um,er10,1);
                    // Only the second runner's Job is returned to the caller. The first is reached
                    // only through cs10.
                    return CoroutineBuilders.launch(cs10,null,um,new ExportRunner(ob10,wk10,null,(byte)2),1);

                case 11:
                    ResultChecks.throwOnFailure(r);
                    NoteDocument doc11=(NoteDocument)this.receiver;
                    StateCell st11=(StateCell)y;
                    long id11=((Number)st11.getValue()).longValue();
                    ReminderSource rs11=(ReminderSource)x;
                    QueueUtils.INSTANCE.enqueueIfChanged(doc11, id11, new LoadCallback(rs11, (byte)19), (kotlin.jvm.functions.Function1) new ActionDispatcher2(rs11, (byte)17), new CellSetter(st11, (byte)2));
                    return q;

                case 12:
                    CoroutineScope cs12=(CoroutineScope)this.receiver;
                    ResultChecks.throwOnFailure(r);
                    // The permit is released only while the job is still active. Any exception
                    // thrown by release is swallowed, so this block always returns Unit.
                    if(((Job)y).isActive()){ Semaphore wr12=(Semaphore)x; try{ wr12.release(); }catch(Throwable th){ } }
                    return q;

                case 13:
                    ArrangementType s99=ArrangementType.DEFAULT_SOURCE;
                    ResultChecks.throwOnFailure(r);
                    SketchHolder h13=(SketchHolder)this.receiver;
                    ((MutableState2) h13.loadingState).setValue(Boolean.TRUE);
                    TextMeasurer rc13=(TextMeasurer)x;
                    // These cells are created fresh here and not shared. Their starting values
                    // decide the render: scale 1 on both axes, zero offset, zero rotation, no size
                    // override, pivot fixed, and opaque false.
                    MutableState2 animate=StateFactory.create(Boolean.FALSE);
                    MutableState2 px13=StateFactory.create(Float.valueOf(1.0F));
                    MutableState2 py13=StateFactory.create(Float.valueOf(1.0F));
                    MutableState2 sx13=StateFactory.create(Float.valueOf(0.0F));
                    MutableState2 sy13=StateFactory.create(Float.valueOf(0.0F));
                    MutableState2 pivotInitial13=StateFactory.create(Float.valueOf(0.0F));
                    MutableState2 pivotFixed13=StateFactory.create(Boolean.TRUE);
                    MutableState2 tw=StateFactory.create(Integer.valueOf(0));
                    MutableState2 th=StateFactory.create(Integer.valueOf(0));
                    SketchEditorState ed=(SketchEditorState)h13.editor;
                    // The origin offset is read once here for the flat pass. The grouped pass
                    // below reads it again for each layer.
                    long ts=ed.getOriginOffset();
                    SnapshotStateList notes13=ed.layers;
                    notes13.getClass();
                    // First pass: every layer of every group is snapshotted into one flat list. A
                    // layer whose snapshot throws is logged and left out, and the rest continue.
                    ArrayList flat13=new ArrayList();
                    ListIterator it13=notes13.listIterator();
                    while(it13.hasNext()){
                        LayerGroup g13=(LayerGroup)it13.next();
                        ListIterator l13=g13.layers.listIterator();
                        while(l13.hasNext()){
                            Layer la13=(Layer)l13.next();
                            try{ la13.getClass(); flat13.add(la13.snapshot(ts)); }
                            catch(Exception ex13){ AppLogger a19=AppLogger.instance; a19.getClass(); Log.e("UNKNOWN", "error while loading layer , probably image", ex13); a19.log(s99,"UNKNOWN","error while loading layer , probably image",ex13);}
                        }
                    }
                    int n13=ListUtils.capacityFor(notes13,10);
                    ArrayList converted13=new ArrayList(n13);
                    // Second pass: one LayerSpec per group, holding that group's snapshots and its
                    // visibility, lock, alpha, blend mode and transform. There is no try here, so
                    // a failing snapshot ends the whole block.
                    ListIterator it13b=notes13.listIterator();
                    while(it13b.hasNext()){
                        LayerGroup g13b=(LayerGroup)it13b.next();
                        SnapshotStateList nl13=g13b.layers;
                        MultiTypeWrapper mw=g13b.wrapper;
                        int c13b=ListUtils.capacityFor(nl13,10);
                        ArrayList smp13=new ArrayList(c13b);
                        ListIterator sq13=nl13.listIterator();
                        while(sq13.hasNext()){
                            Layer l13b=(Layer)sq13.next();
                            smp13.add(l13b.snapshot(ed.getOriginOffset()));
                        }
                        boolean iv=mw.isVisible();
                        boolean il=mw.isLocked();
                        Object al=((PropertyMap) mw.delegate).get("alpha");
                        // Throws NullPointerException if the group has no alpha entry. Otherwise
                        // the entry is cast to Float.
                        al.getClass();
                        float af=(Float)al;
                        int bi=mw.getBlendMode();
                        String mode="SrcOver";
                        // Turns the numeric blend code into a name. Any code not listed, 3
                        // included, stays "SrcOver". For example, code 24 gives "Multiply" and
                        // code 14 gives "Screen".
                        if(bi!=3){ if(bi==24)mode="Multiply"; else if(bi==14)mode="Screen"; else if(bi==15)mode="Overlay"; else if(bi==16)mode="Darken"; else if(bi==17)mode="Lighten"; else if(bi==18)mode="ColorDodge"; else if(bi==19)mode="ColorBurn"; else if(bi==22)mode="Difference"; else if(bi==23)mode="Exclusion"; }
                        float ox13=mw.getTransformOffsetX();
                        float oy13=mw.getTransformOffsetY();
                        float sxx=mw.getTransformScaleX();
                        float syy=mw.getTransformScaleY();
                        float rot13=mw.getTransformRotation();
                        converted13.add(new LayerSpec(smp13,iv,il,af,mode,ox13,oy13,sxx,syy,rot13));
                    }
                    long bg13=ed.getFillColor();
                    boolean inpt13=(Boolean)ed.isEnabled.getValue();
                    float cw=ed.getWidth();
                    float ch=ed.getHeight();
                    // The document holds the flat snapshots, the grouped specs, and the canvas
                    // background, enabled flag, width and height.
                    SketchDocument frm13=new SketchDocument(flat13,converted13,bg13,inpt13,cw,ch);
                    int c2=ListUtils.capacityFor(converted13,10);
                    ArrayList lgs=new ArrayList(c2);
                    // Third pass: each spec is turned back into a LayerGroup. Every snapshot is
                    // rebuilt with the text measurer, and a snapshot that throws is logged and
                    // skipped.
                    ListIterator it=converted13.listIterator();
                    while(it.hasNext()){
                        LayerSpec ls=(LayerSpec)it.next();
                        ArrayList eff=new ArrayList();
                        for(Iterator it2=((List) ls.nodes).iterator();it2.hasNext();){
                            LayerSnapshot e=(LayerSnapshot)it2.next();
                            try{
                                e.getClass();
                                eff.add(e.toLayer(0L, rc13));
                                // After the rebuilt layer is added, the snapshot's bounds are
                                // updated from a zero rectangle with the same measurer.
                                e.updateBounds(new Bounds(0.0F, 0.0F, 0.0F, 0.0F), rc13);
                            } catch(Exception ex13){ AppLogger a29=AppLogger.instance; a29.getClass(); Log.e("UNKNOWN", "EXCEPTION", ex13); a29.log(s99,"UNKNOWN","EXCEPTION",ex13);}
                        }
                        LayerGroup n=new LayerGroup(eff);
                        boolean v2=ls.visible;
                        MultiTypeWrapper msg=n.wrapper;
                        PropertyMap props=(PropertyMap) msg.delegate;
                        PropertyMap props2=(PropertyMap) msg.delegate;
                        props.put("isVisible", v2);
                        props2.put("isLocked", ls.locked);
                        msg.setAlpha(ls.alpha);
                        // The blend name is turned back into a code, the reverse of the mapping
                        // above, and stored as a BlendModeValue.
                        int bcode=BlendModeValue.fromName(ls.blendMode);
                        props2.put("blendMode", new BlendModeValue(bcode));
                        props2.put("transformOffsetX", ls.offsetX);
                        props2.put("transformOffsetY", ls.offsetY);
                        props2.put("transformScaleX", ls.scaleX);
                        props2.put("transformScaleY", ls.scaleY);
                        props2.put("transformRotation", ls.rotation);
                        lgs.add(n);
                    }
                    float he=frm13.height;
                    boolean act13=frm13.deferred;
                    long fl13=frm13.backgroundColor;
                    float wd=frm13.width;
                    // The plan takes the rebuilt groups with the document's background colour,
                    // width, height and deferred flag.
                    RenderPlan plan13=new RenderPlan(lgs,fl13,wd,he,act13);
                    // width and height are packed as two float bit patterns into one long
                    long mbits13;
                    // Each branch packs two floats into one long, the first into the high 32 bits
                    // and the second into the low 32. For example, 800f and 600f have bit patterns
                    // 0x44480000 and 0x44160000, which pack to 0x4448000044160000.
                    if(((Number)tw.getValue()).intValue()!=0&&((Number)th.getValue()).intValue()!=0&&!(Boolean)pivotFixed13.getValue()){
                        float fw=((Number)tw.getValue()).intValue();
                        float fh=((Number)th.getValue()).intValue();
                        int fwb=Float.floatToRawIntBits(fw);
                        int fhb=Float.floatToRawIntBits(fh);
                        // The low half is masked because a negative int would sign-extend into the
                        // high 32 bits. The high half needs no mask, because the shift pushes the
                        // sign bits out.
                        mbits13=(((long)fwb&0xffffffffL)<<32)|((long)fhb&0xffffffffL);
                    } else {
                        boolean fx=(Boolean)pivotFixed13.getValue();
                        // When the plan's pivot is not fixed, its pivot X and Y are used as the
                        // bitmap size.
                        if(!(Boolean)((MutableState2) plan13.pivotFixed).getValue()){
                            float pxv=((Number)((MutableState2) plan13.pivotX).getValue()).floatValue();
                            float pyv=((Number)((MutableState2) plan13.pivotY).getValue()).floatValue();
                            int pb=Float.floatToRawIntBits(pxv);
                            int pb2=Float.floatToRawIntBits(pyv);
                            mbits13=(((long)pb)<<32)|((long)pb2&0xffffffffL);
                        } else if(fx){
                            // Gives twice the larger absolute value of its operands, which is 0
                            // for these zero inputs.
                            float dx=Math.max(Math.abs(0.0F), Math.abs(0.0F))*2.0F;
                            float dy=Math.max(Math.abs(0.0F), Math.abs(0.0F))*2.0F;
                            int db1=Float.floatToRawIntBits(dx);
                            int db2=Float.floatToRawIntBits(dy);
                            mbits13=(((long)db1&0xffffffffL)<<32)|((long)db2&0xffffffffL);
                        } else { int zb=Float.floatToRawIntBits(0.0F); int zb2=Float.floatToRawIntBits(0.0F); mbits13=(((long)zb)<<32)|((long)zb2&0xffffffffL);}
                    }
                    // The stream opens before drawing starts, so the target file is created or
                    // truncated even if a later step throws.
                    File f13=(File)y;
                    OutputStream os13=new FileOutputStream(f13);
                    ImageCodec ic=ImageCodec.INSTANCE;
                    ic.getClass();
                    boolean opaque=(Boolean)animate.getValue();
                    float sxb=((Number)px13.getValue()).floatValue();
                    float syb=((Number)py13.getValue()).floatValue();
                    int sxbits=Float.floatToRawIntBits(sxb);
                    int sybits=Float.floatToRawIntBits(syb);
                    // The scale pair is packed the same way as the size and unpacked again a few
                    // lines below into scxf and scyf.
                    long packedScale=(((long)sxbits)<<32)|((long)sybits&0xffffffffL);
                    int defaultDimension=Dimensions.DEFAULT_VALUE;
                    float tx=((Number)sx13.getValue()).floatValue();
                    float ty=((Number)sy13.getValue()).floatValue();
                    int txb=Float.floatToRawIntBits(tx);
                    int tyb=Float.floatToRawIntBits(ty);
                    long packedOffset=(((long)txb)<<32)|((long)tyb&0xffffffffL);
                    float rot2=((Number)pivotInitial13.getValue()).floatValue();
                    float scxf=Float.intBitsToFloat((int)(packedScale>>32));
                    float scyf=Float.intBitsToFloat((int)(packedScale&0xffffffffL));
                    Density d13=DensityKt.Density(1.0F, 1.0F);
                    // The bitmap size comes from unpacking mbits13 and truncating to int: 800.7f
                    // becomes 800. A zero or negative size makes createBitmap throw
                    // IllegalArgumentException.
                    ImageBitmap b13=AndroidImageBitmap_androidKt.asImageBitmap(Bitmap.createBitmap((int)Float.intBitsToFloat((int)(mbits13>>32)), (int)Float.intBitsToFloat((int)(mbits13&0xffffffffL)), Bitmap.Config.ARGB_8888));
                    Canvas cb13=CanvasKt.Canvas(b13);
                    CanvasDrawScope dc13=new CanvasDrawScope();
                    CanvasDrawScope.DrawParams dp13=dc13.getDrawParams();
                    // The draw scope's density, layout direction, canvas and size are saved here
                    // and put back after drawing, so the scope's own parameters are left as they
                    // were.
                    Density c9s=dp13.getDensity();
                    androidx.compose.ui.unit.LayoutDirection ld9=dp13.getLayoutDirection();
                    Canvas t9=dp13.getCanvas();
                    long l9=DrawTransforms.paramsSize(dp13);
                    dp13.setDensity(d13);
                    dp13.setLayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr);
                    dp13.setCanvas(cb13);
                    // The draw size is set to the packed bitmap size, so center-based transforms
                    // pivot on the bitmap's middle.
                    DrawTransforms.setParamsSize(dp13, mbits13);
                    cb13.save();
                    // The plan's layers are drawn once without transforms, before the scaled,
                    // translated and rotated draw of the plan below.
                    DrawUtils.draw(dc13,plan13.layers);
                    DrawContext rs13=dc13.getDrawContext();
                    long sv13=DrawScopes.contextSize(rs13);
                    rs13.getCanvas().save();
                    try{
                        DrawTransform v13=rs13.getTransform();
                        // Scaling is about the context center. With the default 1 and 1, this
                        // leaves the drawing unchanged.
                        DrawTransforms.scale(v13, scxf, scyf, DrawTransforms.contextCenter(rs13));
                        if(opaque){
                            int zx=Float.floatToRawIntBits(0.0F);
                            int zy=Float.floatToRawIntBits(0.0F);
                            long zero13=((long)zy&0xffffffffL)|(((long)zx)<<32);
                            // The offset becomes packedOffset minus a zero point, so the
                            // translation is unchanged in value.
                            float xd=Float.intBitsToFloat((int)(packedOffset>>32))-Float.intBitsToFloat((int)(zero13>>32));
                            float yd=Float.intBitsToFloat((int)(packedOffset&0xffffffffL))-Float.intBitsToFloat((int)(zero13&0xffffffffL));
                            int xd0=Float.floatToRawIntBits(xd);
                            int yd0=Float.floatToRawIntBits(yd);
                            packedOffset=(((long)xd0)<<32)|((long)yd0&0xffffffffL);
                        }
                        v13.translate(Float.intBitsToFloat((int)(packedOffset>>32)), Float.intBitsToFloat((int)(packedOffset&0xffffffffL)));
                        // Rotation follows the translate, about the context center, by the angle
                        // in pivotInitial13.
                        DrawTransforms.rotate(v13, rot2, DrawTransforms.contextCenter(rs13));
                        plan13.draw(dc13);
                    } catch(Throwable th13){
                        // On a throw, only the context size is put back before rethrowing. The
                        // canvas saves and the draw parameters are not restored on this path.
                        ArcPathHelperKt.restoreSize(rs13, sv13);
                        throw th13;
                    }
                    // On the normal path, the inner and outer canvas saves are undone, and the
                    // density, direction, canvas and size are all restored.
                    rs13.getCanvas().restore();
                    DrawTransforms.setContextSize(rs13, sv13);
                    cb13.restore();
                    dp13.setDensity(c9s);
                    dp13.setLayoutDirection(ld9);
                    dp13.setCanvas(t9);
                    DrawTransforms.setParamsSize(dp13, l9);
                    int q95=Compression.QUALITY;
                    Bitmap bmp=AndroidImageBitmap_androidKt.asAndroidBitmap(b13);
                    // PNG output ignores the quality number, so 100 only fills the required
                    // argument.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, os13);
                    os13.close();
                    ((MutableState2) h13.loadingState).setValue(Boolean.FALSE);
                    return q;

                case 14:
                    ResultChecks.throwOnFailure(r);
                    CrashReportingManager mgr14=(CrashReportingManager)this.receiver; File f14=(File)y; AttachmentKind k14=(AttachmentKind)x;
                    // The completion of this task is handed on, and the result of attachFile
                    // becomes this block's return value.
                    return CrashReportingManager.attachFile(mgr14,f14,k14,getCompletion()); // the attach suspends; it finishes this task's coroutine itself

                case 15:
                    Placeable0 s15=(Placeable0)x;
                    StateTarget o15=(StateTarget)y;
                    ResultChecks.throwOnFailure(r);
                    RepeatGuard fn15=(RepeatGuard)this.receiver;
                    Boolean prev15=fn15.hasRun;
                    Boolean on15=Boolean.TRUE;
                    // values are only pushed once the block has already run before
                    if(Equality.areEqual(prev15, on15)){
                        o15.setFirst(s15.first());
                        o15.setSecond(s15.second());
                    }
                    // Setting the flag after the check makes the first run only arm it. With
                    // hasRun null, nothing is pushed, and the flag becomes TRUE. The next run then
                    // pushes first and second.
                    fn15.hasRun=on15;
                    return q;

                default:
                    ResultChecks.throwOnFailure(r);
                    VaultSession vs16=(VaultSession)this.receiver;
                    boolean st16=(Boolean)vs16.isUnlocked.getValue();
                    // Only a locked session is reset: the status cell goes back to DEFAULT and the
                    // second cell is cleared to null. An unlocked session is left alone.
                    if(!st16){
                        ((StateCell) y).setValue(VaultStatus.DEFAULT);
                        ((StateCell) x).setValue(null);
                    }
                    return q;
            }
        } catch(Throwable x){ throw rethrowUnchecked(x); }
    }

    /**
     * T is erased, so the cast does not check the type, and a checked exception leaves without a
     * throws clause. The method never returns normally; the RuntimeException return type lets
     * callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T)t; }

    /**
     * Used by cases 8, 10 and 12: r goes to firstArg and a goes to secondArg. receiver stays null
     * until create assigns it.
     */
    public TaggedSuspendTask(Object r, Object a, Continuation c, byte l) {
        super(2, c);
        this.caseIndex=l; this.firstArg=r; this.secondArg=a;
    }

    /**
     * Used by cases 3 and 4. The String goes to secondArg, r to receiver and the cell to firstArg,
     * which matches how their bodies read x, receiver and y.
     */
    public TaggedSuspendTask(String s, Object r, StateCell st, Continuation c, byte l) {
        super(2, c);
        this.caseIndex=l; this.secondArg=s; this.receiver=r; this.firstArg=st;
    }

    /**
     * Builds the preferences block only: s is the provider id, read as x, and t is the secret,
     * read as y. receiver is set afterwards by create.
     */
    public TaggedSuspendTask(String s, String t, Continuation c) {
        super(2, c);
        this.caseIndex=7; this.secondArg=s; this.firstArg=t;
    }
}
