/*
 * Uses the apt mirror API to report every declaration annotated with Register as a compiler notice
 * at its source position. The constructor resolves the annotation type once from the environment,
 * and process then fetches all declarations carrying it and handles each in turn.
 */
package com.melrelia.registry;

import com.sun.mirror.apt.AnnotationProcessor;
import com.sun.mirror.apt.AnnotationProcessorEnvironment;
import com.sun.mirror.declaration.AnnotationTypeDeclaration;
import com.sun.mirror.declaration.Declaration;

import java.util.Collection;

public class RegisterAnnotationProcessor implements AnnotationProcessor {
	private AnnotationProcessorEnvironment env;
	private AnnotationTypeDeclaration registerType;

	public RegisterAnnotationProcessor(AnnotationProcessorEnvironment env) {
		this.env = env;
		registerType = (AnnotationTypeDeclaration) env.getTypeDeclaration(
				Register.class.getName());
	}

	public void process() {
		System.err.println("process()");
		final Collection<Declaration> declarations =
				env.getDeclarationsAnnotatedWith(registerType);

		for (final Declaration declaration : declarations) {
			processRegisterAnnotation(declaration);
		}
	}

	private void processRegisterAnnotation(Declaration declaration) {
		final Register register = declaration.getAnnotation(Register.class);
		// The notice reads registry, colon, name, so registry "items" and name "sword" print
		// "items: sword".
		env.getMessager().printNotice(declaration.getPosition(),
				register.registry() + ": " + register.name());
	}
}
