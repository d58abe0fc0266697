/*
 * Hands back the InputStream given at construction, with each get call routed through the trace
 * logging aspect's around advice. The static initializer builds the static join point part for get
 * once. Each get call pairs that part with the current instance in a closure whose run reaches
 * getAroundBody, which returns the stored stream. The caller receives whatever the advice returns,
 * cast to InputStream.
 */
package com.dravevan.queue.impl;

import com.dravevan.logging.aspects.TraceMethodLoggerAspect;
import com.dravevan.queue.api.producer.InputStreamProducer;

import java.io.InputStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DefaultInputStreamProducer implements InputStreamProducer {
	protected final InputStream inputStream;
	private static JoinPoint.StaticPart getStaticPart;

	static {
		initStaticParts();
	}

	public DefaultInputStreamProducer(final InputStream inputStream) {
		super();
		this.inputStream = inputStream;
	}

	@Override
	public InputStream get() {
		// the actual body runs inside the trace logging advice
		JoinPoint point = Factory.makeJP(getStaticPart, this, this);
		TraceMethodLoggerAspect aspect = TraceMethodLoggerAspect.aspectOf();
		// The array order, instance first and join point second, must match the casts in
		// DefaultInputStreamProducerGetClosure.run.
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		return (InputStream) aspect.doPublicAround(new DefaultInputStreamProducerGetClosure(os)
				.linkClosureAndJoinPoint(69648));
	}

	static final InputStream getAroundBody(DefaultInputStreamProducer producer, JoinPoint point) {
		return producer.inputStream;
	}

	private static void initStaticParts() {
		Factory factory = new Factory("DefaultInputStreamProducer.java", DefaultInputStreamProducer.class);
		getStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.dravevan.queue.impl.DefaultInputStreamProducer", "", "", "",
				"java.io.InputStream"), 15);
	}
}
