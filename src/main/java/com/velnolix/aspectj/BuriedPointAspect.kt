/*
 * An AspectJ aspect that declares no pointcuts or advice.
 */
package com.velnolix.aspectj

import org.aspectj.lang.annotation.Aspect

@Aspect
open class BuriedPointAspect
