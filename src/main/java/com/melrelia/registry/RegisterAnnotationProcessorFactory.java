/*
 * Declares that apt should send only the Register annotation and no options to this factory, and
 * gives back a RegisterAnnotationProcessor built on the supplied environment.
 */
package com.melrelia.registry;

import com.sun.mirror.apt.AnnotationProcessor;
import com.sun.mirror.apt.AnnotationProcessorEnvironment;
import com.sun.mirror.apt.AnnotationProcessorFactory;
import com.sun.mirror.declaration.AnnotationTypeDeclaration;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

// apt finds it through META-INF/services.
public class RegisterAnnotationProcessorFactory implements AnnotationProcessorFactory {
	public Collection<String> supportedOptions() {
		return Collections.emptySet();
	}

	public Collection<String> supportedAnnotationTypes() {
		// The fully qualified name is what apt compares against the annotation types it finds.
		return Collections.singleton(Register.class.getName());
	}

	public AnnotationProcessor getProcessorFor(Set<AnnotationTypeDeclaration> declarations,
			AnnotationProcessorEnvironment env) {
		// The declarations set is not read here, so the test can pass null for it.
		return new RegisterAnnotationProcessor(env);
	}
}
