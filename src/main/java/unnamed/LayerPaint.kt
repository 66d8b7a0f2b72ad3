package unnamed

/** Another name of [PaintSpec] (the image layers' paints); what [PaintFactory.create] makes. */
class LayerPaint : PaintSpec()
