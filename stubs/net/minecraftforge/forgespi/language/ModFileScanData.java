// Stand-in for Forge's ModFileScanData: the annotations on the classes of one mod file, read with ASM.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModFileScanData {
    private final List<AnnotationData> annotations = new ArrayList<>();

    /** Reads every class file below the mod file's root, the folder that holds META-INF/mods.toml. */
    public static ModFileScanData scan(Path root) throws IOException {
        ModFileScanData data = new ModFileScanData();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class")).sorted()::iterator)
                new ClassReader(Files.readAllBytes(file)).accept(data.new Scanner(), ClassReader.SKIP_CODE);
        }
        return data;
    }

    public List<AnnotationData> getAnnotations() {
        return annotations;
    }

    /**
     * Records only class and field annotations; Forge's scanner also records annotations on
     * methods.
     */
    private class Scanner extends ClassVisitor {
        private Type classType;

        Scanner() {
            super(Opcodes.ASM9);
        }

        @Override
        public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
            classType = Type.getObjectType(name);
        }

        @Override
        public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
            annotations.add(new AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
            return null;
        }

        @Override
        public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
            return new FieldVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                    annotations.add(new AnnotationData(Type.getType(annotation), classType, name));
                    return null;
                }
            };
        }
    }

    /**
     * Holds no target element type and no annotation values, unlike Forge's AnnotationData.
     */
    public static class AnnotationData {
        private final Type annotationType;
        private final Type classType;
        private final String memberName;

        AnnotationData(Type annotationType, Type classType, String memberName) {
            this.annotationType = annotationType;
            this.classType = classType;
            this.memberName = memberName;
        }

        public Type getAnnotationType() {
            return annotationType;
        }

        public Type getClassType() {
            return classType;
        }

        public String getMemberName() {
            return memberName;
        }
    }
}
