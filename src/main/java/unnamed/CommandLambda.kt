/*
 * Packs nineteen coroutine bodies into one suspend lambda class, and the Byte caseIndex picks
 * which body runs. Each body passes its single argument to a service call, a task lambda or a
 * pipeline, and returns that call's result. invoke casts the argument to the type its case
 * expects, and create copies service and caseIndex into a fresh instance that holds the argument;
 * invokeSuspend then runs on that copy. On the first pass a body clears argument, sets invoked and
 * starts its call with the instance itself as continuation. A later resume re-enters invokeSuspend
 * with invoked true and only unwraps the delivered Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers

/** Suspend lambda whose body is chosen by [caseIndex]; each body hands [argument] to [service]. */
class CommandLambda(
    @JvmField val service: AppContainer,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte,
) : KotlinSuspendLambda(2, completion),
    Function2<Any?, Continuation<Any?>, Any?> {
  /**
   * Holds the value handed to create until the body's first pass, which nulls it just before
   * starting the call, so afterwards the instance no longer holds it.
   */
  @JvmField var argument: Any? = null
  /**
   * False until the first pass starts its call; when true, the next invokeSuspend is treated as a
   * resume and only unwraps result.
   */
  @JvmField var invoked: Boolean = false

  /**
   * Builds the instance that actually runs, with the same service and case, completion as its
   * parent and value stored in argument. Any caseIndex outside 0..17, for example 25 or -1, yields
   * an instance with case 18, which runs the else body.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val parent = completion as Continuation<Any?>
    return when (caseIndex) {
        0.toByte() -> CommandLambda(service, parent, 0).also { it.argument = value }
        1.toByte() -> CommandLambda(service, parent, 1).also { it.argument = value }
        2.toByte() -> CommandLambda(service, parent, 2).also { it.argument = value }
        3.toByte() -> CommandLambda(service, parent, 3).also { it.argument = value }
        4.toByte() -> CommandLambda(service, parent, 4).also { it.argument = value }
        5.toByte() -> CommandLambda(service, parent, 5).also { it.argument = value }
        6.toByte() -> CommandLambda(service, parent, 6).also { it.argument = value }
        7.toByte() -> CommandLambda(service, parent, 7).also { it.argument = value }
        8.toByte() -> CommandLambda(service, parent, 8).also { it.argument = value }
        9.toByte() -> CommandLambda(service, parent, 9).also { it.argument = value }
        10.toByte() -> CommandLambda(service, parent, 10).also { it.argument = value }
        11.toByte() -> CommandLambda(service, parent, 11).also { it.argument = value }
        12.toByte() -> CommandLambda(service, parent, 12).also { it.argument = value }
        13.toByte() -> CommandLambda(service, parent, 13).also { it.argument = value }
        14.toByte() -> CommandLambda(service, parent, 14).also { it.argument = value }
        15.toByte() -> CommandLambda(service, parent, 15).also { it.argument = value }
        16.toByte() -> CommandLambda(service, parent, 16).also { it.argument = value }
        17.toByte() -> CommandLambda(service, parent, 17).also { it.argument = value }
        else -> CommandLambda(service, parent, 18).also { it.argument = value }
    } as Continuation<Unit>
  }

  /**
   * Whatever the started call returns is handed back unchanged, so a suspension marker from the
   * callee reaches the caller as is. The callee then resumes this same instance through the
   * continuation passed as this.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (caseIndex) {
      0.toByte() -> {
        // The cast checks only the runtime type, so a null argument passes through to the task.
        val argument = this.argument as List<*>?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            // On resume a failed Result is rethrown here, so an exception from the task surfaces
            // in this coroutine; otherwise the delivered value becomes the outcome.
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          // Rethrows if this start was handed a failed Result, before any work begins.
          result.throwOnFailure()
          // Cases 2, 5, 6, 9, 11, 12 and 13 build the same task and differ only in the trailing
          // constructor number they pass, 1 to 7 in that order; this case passes 0.
          val task = ListTaskLambda(service, argument, null, 0)
          // The argument is cleared and invoked is set before the call, because the callee may
          // resume this instance, and that resume must take the invoked branch.
          this.argument = null
          this.invoked = true
          // Runs the task on Dispatchers.IO, with this instance as continuation.
          outcome = Launcher.withContext(Dispatchers.IO, task, this)
        }
        return outcome
      }
      1.toByte() -> {
        val argument = this.argument as String?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          // The counter goes up once per start of this case, before the image source is fetched,
          // and not again on resume.
          service.imageRequests.incrementAndGet()
          val source = service.imageSource()
          this.argument = null
          this.invoked = true
          // Unlike the list cases, this runs on the image source's own dispatcher rather than on
          // IO.
          outcome = Launcher.withContext(source.dispatcher, ImageSourceLambda(source, argument, null, 1), this)
        }
        return outcome
      }
      2.toByte() -> {
        val argument = this.argument as List<*>?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          val task = ListTaskLambda(service, argument, null, 1)
          this.argument = null
          this.invoked = true
          outcome = Launcher.withContext(Dispatchers.IO, task, this)
        }
        return outcome
      }
      3.toByte() -> {
        val argument = this.argument as String?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          // Same pattern as the list cases, but a String goes to TextTaskLambda.
          val task = TextTaskLambda(service, argument, null, 0)
          this.argument = null
          this.invoked = true
          outcome = Launcher.withContext(Dispatchers.IO, task, this)
        }
        return outcome
      }
      4.toByte() -> {
        val argument = this.argument as String?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (!invoked) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
          outcome = result.getOrNull()
        } else {
          result.throwOnFailure()
          // Only this case checks the suspension marker explicitly, because the code after the
          // call must not treat the marker as a lookup result.
          val task = LookupTaskLambda(service, argument, null, 0)
          this.argument = null
          this.invoked = true
          outcome = ScopeRunner.coroutineScope(task, this)
          if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        // Reached both when the scope finished without suspending and on resume. Example: a null
        // lookup, or one with a null id, gives true; a lookup with any other id gives false.
        val lookup = outcome as LookupResult?
        var id: String? = null
        if (lookup != null) {
          id = lookup.id
        }
        // A missing id counts as the default one
        return (id ?: "00000000-0000-7000-8000-000000000101") == "00000000-0000-7000-8000-000000000101"
      }
      5.toByte() -> {
        val argument = this.argument as List<*>?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          val task = ListTaskLambda(service, argument, null, 2)
          this.argument = null
          this.invoked = true
          outcome = Launcher.withContext(Dispatchers.IO, task, this)
        }
        return outcome
      }
      6.toByte() -> {
        val argument = this.argument as List<*>?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          val task = ListTaskLambda(service, argument, null, 3)
          this.argument = null
          this.invoked = true
          outcome = Launcher.withContext(Dispatchers.IO, task, this)
        }
        return outcome
      }
      7.toByte() -> {
        val argument = this.argument as Record?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          // A Record argument goes to RecordTaskLambda, which is constructed with the number 6.
          val task = RecordTaskLambda(service, argument, null, 6)
          this.argument = null
          this.invoked = true
          outcome = Launcher.withContext(Dispatchers.IO, task, this)
        }
        return outcome
      }
      8.toByte() -> {
        val argument = this.argument as String?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          // Runs the same lookup task as case 4 but constructed with 2, and returns its result
          // unchanged, without the id test.
          val task = LookupTaskLambda(service, argument, null, 2)
          this.argument = null
          this.invoked = true
          outcome = ScopeRunner.coroutineScope(task, this)
        }
        return outcome
      }
      9.toByte() -> {
        val argument = this.argument as List<*>?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          val task = ListTaskLambda(service, argument, null, 4)
          this.argument = null
          this.invoked = true
          outcome = Launcher.withContext(Dispatchers.IO, task, this)
        }
        return outcome
      }
      10.toByte() -> {
        val argument = this.argument as String?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          // Builds three function references (the image source's image, ImageEncoder.encode and
          // the image store's write) and passes them with the argument to ImagePipeline.process,
          // which receives them as plain functions. Case 14 builds the same three references with
          // different trailing numbers.
          val fetch = Function2Reference(2, service.imageSource(), ImageSource::class.java, "image",
              "image(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
              5)
          val encode = Function1Reference(1, ImageEncoder, ImageEncoder::class.java, "encode",
              "encode([BILuk/co/elvotra/data/CropRect;)Lkotlin/Pair;", 0, 1)
          val write = Function3Reference(3, service.imageStore(), ImageStore::class.java, "write",
              "write(Ljava/lang/String;[BLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
              1)
          this.argument = null
          this.invoked = true
          outcome = ImagePipeline.process(argument, fetch, encode, write, this)
        }
        return outcome
      }
      11.toByte() -> {
        val argument = this.argument as List<*>?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          val task = ListTaskLambda(service, argument, null, 5)
          this.argument = null
          this.invoked = true
          outcome = Launcher.withContext(Dispatchers.IO, task, this)
        }
        return outcome
      }
      12.toByte() -> {
        val argument = this.argument as List<*>?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          val task = ListTaskLambda(service, argument, null, 6)
          this.argument = null
          this.invoked = true
          outcome = Launcher.withContext(Dispatchers.IO, task, this)
        }
        return outcome
      }
      13.toByte() -> {
        val argument = this.argument as List<*>?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          val task = ListTaskLambda(service, argument, null, 7)
          this.argument = null
          this.invoked = true
          outcome = Launcher.withContext(Dispatchers.IO, task, this)
        }
        return outcome
      }
      14.toByte() -> {
        val argument = this.argument as String?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          val fetch = Function2Reference(2, service.imageSource(), ImageSource::class.java, "image",
              "image(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
              11)
          val encode = Function1Reference(1, ImageEncoder, ImageEncoder::class.java, "encode",
              "encode([BILuk/co/elvotra/data/CropRect;)Lkotlin/Pair;", 0, 2)
          val write = Function3Reference(3, service.imageStore(), ImageStore::class.java, "write",
              "write(Ljava/lang/String;[BLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
              2)
          this.argument = null
          this.invoked = true
          outcome = ImagePipeline.process(argument, fetch, encode, write, this)
        }
        return outcome
      }
      15.toByte() -> {
        val argument = this.argument as String?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          // The DAO is fetched only to reach its db; the work itself is a QueryLambda built from
          // the argument and the number 5.
          val dao = service.database().listDao()
          this.argument = null
          this.invoked = true
          outcome = DbUtil.performSuspending(this, dao.db, true, false, QueryLambda(argument, 5))
        }
        return outcome
      }
      16.toByte() -> {
        val argument = this.argument as String?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          // Same as case 15 but uses the lookup DAO's db and a QueryLambda numbered 27.
          val dao = service.database().lookupDao()
          this.argument = null
          this.invoked = true
          outcome = DbUtil.performSuspending(this, dao.db, true, false, QueryLambda(argument, 27))
        }
        return outcome
      }
      17.toByte() -> {
        val argument = this.argument as String?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          this.argument = null
          this.invoked = true
          // Cases 17 and 18 differ only in the Boolean passed to setState: false here and true in
          // the else body.
          outcome = service.setState(argument, false, this)
        }
        return outcome
      }
      else -> {
        val argument = this.argument as String?
        val invoked = this.invoked
        val outcome: Any?
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = result.getOrNull()
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          this.argument = null
          this.invoked = true
          // Reached by case 18 and, through create, by any caseIndex outside 0..17.
          outcome = service.setState(argument, true, this)
        }
        return outcome
      }
    }
  }

  /**
   * Casts p1 to the type its case expects, which throws ClassCastException on a mismatched
   * non-null value, then starts a fresh copy from create with a success Result. Example: with
   * caseIndex 7 and a Record, the copy runs the RecordTaskLambda body.
   */
  override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
    return when (caseIndex) {
        0.toByte() -> (create(p1 as List<*>?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        1.toByte() -> (create(p1 as String?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        2.toByte() -> (create(p1 as List<*>?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        3.toByte() -> (create(p1 as String?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        4.toByte() -> (create(p1 as String?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        5.toByte() -> (create(p1 as List<*>?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        6.toByte() -> (create(p1 as List<*>?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        7.toByte() -> (create(p1 as Record?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        8.toByte() -> (create(p1 as String?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        9.toByte() -> (create(p1 as List<*>?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        10.toByte() -> (create(p1 as String?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        11.toByte() -> (create(p1 as List<*>?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        12.toByte() -> (create(p1 as List<*>?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        13.toByte() -> (create(p1 as List<*>?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        14.toByte() -> (create(p1 as String?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        15.toByte() -> (create(p1 as String?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        16.toByte() -> (create(p1 as String?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        17.toByte() -> (create(p1 as String?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as String?, p2) as CommandLambda).invokeSuspend(Result.success(Unit))
    }
  }
}
