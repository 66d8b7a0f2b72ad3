package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ja4 {
    ka4 b(la4 measureScope, List measurables, long constraints);

    default int c(je3 measureScope, List measurables, int height) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            fa4 measurable = (fa4) measurables.get(index);
            arrayList.add(new vl1(measurable, ke3.Min, ne3.Width, (byte) 0));
        }
        long constraints = e51.b(0, 0, 0, height, 7);
        return b(new xe3(measureScope, measureScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    default int a(je3 measureScope, List measurables, int height) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            fa4 measurable = (fa4) measurables.get(index);
            arrayList.add(new vl1(measurable, ke3.Max, ne3.Width, (byte) 0));
        }
        long constraints = e51.b(0, 0, 0, height, 7);
        return b(new xe3(measureScope, measureScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    default int e(je3 measureScope, List measurables, int width) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            fa4 measurable = (fa4) measurables.get(index);
            arrayList.add(new vl1(measurable, ke3.Min, ne3.Height, (byte) 0));
        }
        long constraints = e51.b(0, width, 0, 0, 13);
        return b(new xe3(measureScope, measureScope.getLayoutDirection()), arrayList, constraints).b();
    }

    default int d(je3 measureScope, List measurables, int width) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            fa4 measurable = (fa4) measurables.get(index);
            arrayList.add(new vl1(measurable, ke3.Max, ne3.Height, (byte) 0));
        }
        long constraints = e51.b(0, width, 0, 0, 13);
        return b(new xe3(measureScope, measureScope.getLayoutDirection()), arrayList, constraints).b();
    }
}
