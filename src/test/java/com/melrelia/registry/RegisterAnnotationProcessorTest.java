/*
 * Runs the factory's processor against one dynamic proxy that stands in for apt, then checks that
 * exactly one notice, "shapes: square", was recorded.
 */
package com.melrelia.registry;

import com.sun.mirror.apt.AnnotationProcessorEnvironment;
import com.sun.mirror.apt.Messager;
import com.sun.mirror.declaration.AnnotationTypeDeclaration;

import java.lang.reflect.Proxy;
import java.util.Collections;

@Register(registry = "shapes", name = "square")
public class RegisterAnnotationProcessorTest {
	public void testReportsEachRegistration() {
		final StringBuilder notices = new StringBuilder();
		// One proxy stands in for apt: its environment, a declaration and its Messager.
		final AnnotationProcessorEnvironment apt = (AnnotationProcessorEnvironment) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] {AnnotationProcessorEnvironment.class,
						AnnotationTypeDeclaration.class, Messager.class}, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getDeclarationsAnnotatedWith": return Collections.singleton(proxy);
					// Inside the lambda, getClass() is the test's own class, so this yields its
					// shapes/square annotation.
					case "getAnnotation": return getClass().getAnnotation(Register.class);
					case "getPosition": return null;
					// The message text is the second argument, after the source position.
					case "printNotice": notices.append(args[1]);
					}
					// Every other call returns the proxy itself, so getMessager and similar calls
					// reach this same handler.
					return proxy;
				});
		new RegisterAnnotationProcessorFactory().getProcessorFor(null, apt).process();
		assert "shapes: square".equals(notices.toString()) : notices;
	}
}
