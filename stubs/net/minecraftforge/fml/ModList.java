// Stand-in for Forge's ModList: scans the class path's folders with ClassGraph.
package net.minecraftforge.fml;

import java.util.*;

import org.objectweb.asm.Type;

import io.github.classgraph.*;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final ModFileScanData scanData = new ModFileScanData();

	private ModList() {
		try (ScanResult result = new ClassGraph().enableAllInfo().disableJarScanning().scan()) {
			for (ClassInfo info : result.getAllClasses()) {
				info.getAnnotationInfo().forEach(annotation -> add(annotation, info, null));
				// Only class and field annotations are recorded, while Forge's scan data also
				// holds annotations on methods.
				for (FieldInfo field : info.getDeclaredFieldInfo())
					field.getAnnotationInfo().forEach(annotation -> add(annotation, info, field.getName()));
			}
		}
	}

	private void add(AnnotationInfo annotation, ClassInfo info, String memberName) {
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
				Type.getObjectType(info.getName().replace('.', '/')), memberName));
	}
	public static ModList get() { return INSTANCE; }
	public List<ModFileScanData> getAllScanData() { return Collections.singletonList(scanData); }
}
